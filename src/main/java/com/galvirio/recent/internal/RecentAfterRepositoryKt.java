/*
 * Holds the recent_after preference key as a private constant only.
 */
package com.galvirio.recent.internal;

public final class RecentAfterRepositoryKt {
   private static final String KEY_RECENT_AFTER = "recent_after";
}
