/*
 * Actions carrying a recent-load outcome, as either a LoadRecentResult or a LoadRecentError.
 */
package com.galvirio.recent

sealed class RecentAction {
    data class LoadRecentSuccess(val result: LoadRecentResult) : RecentAction()
    data class LoadRecentFailure(val error: LoadRecentError) : RecentAction()
}
