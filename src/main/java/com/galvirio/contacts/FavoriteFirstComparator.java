package com.galvirio.contacts;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compare ContactItems using their favorite status. Contacts that are not
 * favorites sort before favorites.
 */
final class FavoriteFirstComparator implements Comparator<ContactItem> {

  /**
   * Stateless, so one shared instance serves every comparison.
   */
  public static final FavoriteFirstComparator INSTANCE = new FavoriteFirstComparator();

  @Override
  public final int compare(ContactItem a, ContactItem b) {
    // Maps false to 0 and true to 1 and compares b to a, so favorites sort before non-favorites.
    int expression = b.getFavorite() ? 1 : 0;
    return Intrinsics.compare(expression, a.getFavorite() ? 1 : 0);
  }
}
