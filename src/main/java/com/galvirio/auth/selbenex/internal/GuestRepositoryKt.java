/*
 * Reads and writes the guest token under the "guest_token" preference key; a read returns null
 * when nothing is stored.
 */
package com.galvirio.auth.selbenex.internal;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class GuestRepositoryKt {
  private static final String KEY_GUEST_TOKEN = "guest_token";

  static final String getGuestToken(SharedPreferences preferences) {
    return preferences.getString("guest_token", null);
  }

  static final void setGuestToken(SharedPreferences preferences, String value) {
    SharedPreferences.Editor editor = preferences.edit();
    Intrinsics.checkNotNullExpressionValue(editor, "editor");
    SharedPreferences.Editor receiver = editor;
    receiver.putString("guest_token", value);
    // commit writes synchronously before it returns, and putting null removes the key, which is
    // how invalidation clears the token.
    receiver.commit();
  }
}
