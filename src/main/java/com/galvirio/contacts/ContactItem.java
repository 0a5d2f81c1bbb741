/*
 * Immutable contact row, with User, Endpoint and External subtypes that add nothing but null
 * checks. Equality and hashing use only the uri and runtime class. compareTo sorts by favorite
 * status, then name, then uri, through a chain of wrapping comparators in which each defers to the
 * one it wraps and only breaks its ties. Repository is the contract that supplies the list as an
 * Observable and reports whether a fetch is running.
 */
package com.galvirio.contacts;

import java.text.Collator;
import java.util.Comparator;
import java.util.List;

import io.reactivex.Observable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ContactItem implements Comparable<ContactItem> {

  public static final class External extends ContactItem {

    public External(String uri, String name, boolean favorite) {
      super(uri, name, favorite, null);
      Intrinsics.checkParameterIsNotNull(uri, "uri");
      Intrinsics.checkParameterIsNotNull(name, "name");
    }
  }

  public static final class Endpoint extends ContactItem {

    public Endpoint(String uri, String name, boolean favorite) {
      super(uri, name, favorite, null);
      Intrinsics.checkParameterIsNotNull(uri, "uri");
      Intrinsics.checkParameterIsNotNull(name, "name");
    }
  }

  public interface Repository {
    Observable<List<ContactItem>> getContactItems();

    boolean isFetchingContactItems();
  }

  public static final class User extends ContactItem {

    public User(String uri, String name, boolean favorite) {
      super(uri, name, favorite, null);
      Intrinsics.checkParameterIsNotNull(uri, "uri");
      Intrinsics.checkParameterIsNotNull(name, "name");
    }
  }

  public static final Companion Companion = new Companion(null);

  /**
   * Collator for the default locale, taken once at class load, so name and uri ties are ordered by
   * locale rules rather than raw char values.
   */
  private static final Collator COLLATOR = Collator.getInstance();

  // Orders by favorite status, then by name, then by uri.
  private static final Comparator<ContactItem> COMPARATOR =
      new UriTiebreaker(new NameTiebreaker(FavoriteFirstComparator.INSTANCE));

  private final boolean favorite;
  private final String name;
  private final String uri;


  /**
   * Reachable only through the marker constructor below, which each of the three subtypes calls
   * with a null marker.
   */
  private ContactItem(String uri, String name, boolean favorite) {
    this.uri = uri;
    this.name = name;
    this.favorite = favorite;
  }

  public ContactItem(String uri, String name, boolean favorite, DefaultConstructorMarker defaultConstructorMarker) {
    this(uri, name, favorite);
  }

  /**
   * Example: a favorite named Zed sorts before a non-favorite named Amy, while two non-favorites
   * both named Sam fall through to their uris.
   */
  @Override
  public int compareTo(ContactItem contactItem) {
    Intrinsics.checkParameterIsNotNull(contactItem, "other");
    return COMPARATOR.compare(this, contactItem);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ContactItem)) {
      return false;
    }
    // The Kotlin classes of both runtime types must match, so a User and an Endpoint with the same
    // uri are unequal; name and favorite are ignored.
    if (!Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(getClass()), Reflection.getOrCreateKotlinClass(obj.getClass()))) {
      return false;
    }
    return Intrinsics.areEqual(this.uri, ((ContactItem) obj).uri);
  }

  public final boolean getFavorite() {
    return this.favorite;
  }

  public final String getName() {
    return this.name;
  }

  public final String getUri() {
    return this.uri;
  }

  /**
   * Derived from the uri alone, which keeps it consistent with equals, since equal items always
   * share a uri.
   */
  @Override
  public int hashCode() {
    return 527 + this.uri.hashCode();
  }

  /** Breaks ties of the wrapped comparator by comparing names. */
  private static final class NameTiebreaker implements Comparator<ContactItem> {
    private final Comparator<ContactItem> previous;

    NameTiebreaker(Comparator<ContactItem> previous) {
      this.previous = previous;
    }

    @Override
    public int compare(ContactItem a, ContactItem b) {
      int result = previous.compare(a, b);
      if (result == 0) {
        result = COLLATOR.compare(a.getName(), b.getName());
      }
      return result;
    }
  }

  /** Breaks ties of the wrapped comparator by comparing uris. */
  private static final class UriTiebreaker implements Comparator<ContactItem> {
    private final Comparator<ContactItem> previous;

    UriTiebreaker(Comparator<ContactItem> previous) {
      this.previous = previous;
    }

    @Override
    public int compare(ContactItem a, ContactItem b) {
      int result = previous.compare(a, b);
      if (result == 0) {
        result = COLLATOR.compare(a.getUri(), b.getUri());
      }
      return result;
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
