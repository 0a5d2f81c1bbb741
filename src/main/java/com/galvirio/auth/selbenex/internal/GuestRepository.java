/*
 * Keeps one guest token in a SharedPreferences store, and sends every read and write through the
 * static helpers in GuestRepositoryKt so that both use the same key.
 */
package com.galvirio.auth.selbenex.internal;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class GuestRepository {

  private final SharedPreferences preferences;

  public GuestRepository(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public String getGuestToken() {
    return GuestRepositoryKt.getGuestToken(preferences);
  }

  public void invalidateGuestToken(String token) {
    // Clears the token only when it matches, so invalidating an older token leaves a newer stored
    // one in place.
    if (Intrinsics.areEqual(token, getGuestToken())) {
      GuestRepositoryKt.setGuestToken(preferences, null);
    }
  }

  public void setGuestToken(String token) {
    GuestRepositoryKt.setGuestToken(preferences, token);
  }
}
