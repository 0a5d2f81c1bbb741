/*
 * Load states for recent items: still fetching, none found, or a list.
 */
package com.galvirio.recent

sealed class LoadRecentResult {
    object FetchingItems : LoadRecentResult()

    object NoItems : LoadRecentResult()

    data class SomeItems(val items: List<RecentItem>) : LoadRecentResult()
}
