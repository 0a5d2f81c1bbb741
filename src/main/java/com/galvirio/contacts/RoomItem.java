/*
 * Describes the two kinds of conference room, personal rooms and shared rooms, as immutable items
 * with a URI, name, dial number, web URL, optional PINs and a favorite flag. Identity depends only
 * on the concrete class and the URI: equals and hashCode ignore every other field. Natural
 * ordering chains three comparisons, and each later one runs only when all earlier ones tie. The
 * nested Repository interface supplies lists of these items as an Observable, together with a flag
 * for whether a fetch is in progress.
 */
package com.galvirio.contacts;

import java.text.Collator;
import java.util.Comparator;
import java.util.List;

import io.reactivex.Observable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class RoomItem implements Comparable<RoomItem> {
  /**
   * Stateless holder object with no members.
   */
  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

  /**
   * Collator.getInstance() uses the default locale, so name and URI order follow that locale's
   * collation rules rather than raw char codes.
   */
  private static final Collator COLLATOR = Collator.getInstance();

  // Orders by favorite flag, then by name, then by URI.
  private static final Comparator<RoomItem> COMPARATOR;

  static {
    Comparator<RoomItem> byFavorite = RoomFavoriteFirstComparator.INSTANCE;
    // Example: two favorites named "Alpha" and "Beta" tie on byFavorite (0), so the collator
    // decides and Alpha sorts before Beta.
    Comparator<RoomItem> byName = (first, second) -> {
      int result = byFavorite.compare(first, second);
      if (result == 0) {
        result = COLLATOR.compare(first.getName(), second.getName());
      }
      return result;
    };
    // The URI is the final tie-breaker, so two items with equal favorite flags and names still get
    // a definite order.
    COMPARATOR = (first, second) -> {
      int result = byName.compare(first, second);
      if (result == 0) {
        result = COLLATOR.compare(first.getUri(), second.getUri());
      }
      return result;
    };
  }

  public interface Repository {
    Observable<List<RoomItem>> getRoomItems();

    /**
     * Lets callers tell an empty list during a fetch apart from a list that is actually empty.
     */
    boolean isFetchingRoomItems();
  }

  public abstract boolean getFavorite();

  public abstract String getGuestPin();

  public abstract String getHostPin();

  public abstract String getName();

  public abstract String getNumber();

  public abstract String getUri();

  public abstract String getWebUrl();

  /**
   * The private constructor prevents subclassing outside this class; the two nested subclasses
   * reach it through the marker constructor and pass null.
   */
  private RoomItem() {
  }

  public RoomItem(DefaultConstructorMarker marker) {
    this();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RoomItem)) {
      return false;
    }
    // The runtime classes are compared, so a Room and a PersonalRoom that share a URI are not
    // equal.
    if (!Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(getClass()), Reflection.getOrCreateKotlinClass(other.getClass()))) {
      return false;
    }
    return Intrinsics.areEqual(getUri(), ((RoomItem) other).getUri());
  }

  @Override
  public int hashCode() {
    // Equals to 527 plus the URI hash. Equal items share a URI, so they also share a hash code.
    // getUri is never null in either subclass because their constructors check it.
    return 17 * 31 + getUri().hashCode();
  }

  @Override
  public int compareTo(RoomItem other) {
    Intrinsics.checkParameterIsNotNull(other, "other");
    return COMPARATOR.compare(this, other);
  }

  /**
   * The user's own room. Only uri, name, number and webUrl are checked for null; hostPin and
   * guestPin may be null.
   */
  public static final class PersonalRoom extends RoomItem {
    private final boolean favorite;

    private final String guestPin;

    private final String hostPin;

    private final String name;

    private final String number;

    private final String uri;

    private final String webUrl;

    public PersonalRoom(String uri, String name, String number, String webUrl, String hostPin,
        String guestPin, boolean favorite) {
      super((DefaultConstructorMarker) null);
      Intrinsics.checkParameterIsNotNull(uri, "uri");
      Intrinsics.checkParameterIsNotNull(name, "name");
      Intrinsics.checkParameterIsNotNull(number, "number");
      Intrinsics.checkParameterIsNotNull(webUrl, "webUrl");
      this.uri = uri;
      this.name = name;
      this.number = number;
      this.webUrl = webUrl;
      this.hostPin = hostPin;
      this.guestPin = guestPin;
      this.favorite = favorite;
    }

    @Override
    public String getUri() {
      return this.uri;
    }

    @Override
    public String getName() {
      return this.name;
    }

    @Override
    public String getNumber() {
      return this.number;
    }

    @Override
    public String getWebUrl() {
      return this.webUrl;
    }

    @Override
    public String getHostPin() {
      return this.hostPin;
    }

    @Override
    public String getGuestPin() {
      return this.guestPin;
    }

    @Override
    public boolean getFavorite() {
      return this.favorite;
    }
  }

  /**
   * Any other room. It has the same fields and null rules as PersonalRoom but is never equal to
   * one, because of the class check in equals.
   */
  public static final class Room extends RoomItem {
    private final boolean favorite;

    private final String guestPin;

    private final String hostPin;

    private final String name;

    private final String number;

    private final String uri;

    private final String webUrl;

    public Room(String uri, String name, String number, String webUrl, String hostPin,
        String guestPin, boolean favorite) {
      super((DefaultConstructorMarker) null);
      Intrinsics.checkParameterIsNotNull(uri, "uri");
      Intrinsics.checkParameterIsNotNull(name, "name");
      Intrinsics.checkParameterIsNotNull(number, "number");
      Intrinsics.checkParameterIsNotNull(webUrl, "webUrl");
      this.uri = uri;
      this.name = name;
      this.number = number;
      this.webUrl = webUrl;
      this.hostPin = hostPin;
      this.guestPin = guestPin;
      this.favorite = favorite;
    }

    @Override
    public String getUri() {
      return this.uri;
    }

    @Override
    public String getName() {
      return this.name;
    }

    @Override
    public String getNumber() {
      return this.number;
    }

    @Override
    public String getWebUrl() {
      return this.webUrl;
    }

    @Override
    public String getHostPin() {
      return this.hostPin;
    }

    @Override
    public String getGuestPin() {
      return this.guestPin;
    }

    @Override
    public boolean getFavorite() {
      return this.favorite;
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
