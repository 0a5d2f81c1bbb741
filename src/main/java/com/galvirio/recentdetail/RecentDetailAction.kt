/*
 * Actions reporting a load's outcome: success carries a LoadRecentDetailResult, failure a
 * LoadRecentDetailError.
 */
package com.galvirio.recentdetail

sealed class RecentDetailAction {
    data class LoadRecentDetailSuccess(val result: LoadRecentDetailResult) : RecentDetailAction()

    data class LoadRecentDetailFailure(val error: LoadRecentDetailError) : RecentDetailAction()
}
