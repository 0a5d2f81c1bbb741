/*
 * Stores a single long under the recent_after key of the given SharedPreferences. Reads return 0
 * when the key is absent; writes use apply, which updates memory at once and persists later.
 */
package com.galvirio.recent.internal;

import android.content.SharedPreferences;

public final class RecentAfterRepository {
   private final SharedPreferences preferences;

   public RecentAfterRepository(final SharedPreferences preferences) {
      this.preferences = preferences;
   }

   public final long getRecentAfter() {
      return this.preferences.getLong("recent_after", 0L);
   }

   public final void setRecentAfter(final long recentAfter) {
      this.preferences.edit().putLong("recent_after", recentAfter).apply();
   }
}
