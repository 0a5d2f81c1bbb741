/*
 * Models a successful load: NoItems when empty, otherwise SomeItems holding the list.
 */
package com.galvirio.recentdetail

sealed class LoadRecentDetailResult {
    object NoItems : LoadRecentDetailResult()
    data class SomeItems(val items: List<RecentDetailItem>) : LoadRecentDetailResult()
}
