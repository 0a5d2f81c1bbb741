/*
 * Holds the prefix string as a private constant and nothing else.
 */
package com.galvirio.recent.internal;

public final class DatabaseRecentItemRepositoryKt {
   private static final String PREFIX_SKYPE = "__sfb__";
}
