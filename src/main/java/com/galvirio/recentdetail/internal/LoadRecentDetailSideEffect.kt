/*
 * Turns the repository's item stream for the current state's uri into success actions, or into a
 * single failure action when the stream throws an exception.
 */
package com.galvirio.recentdetail.internal

import com.galvirio.recentdetail.LoadRecentDetailError
import com.galvirio.recentdetail.LoadRecentDetailResult
import com.galvirio.recentdetail.RecentDetailAction
import com.galvirio.recentdetail.RecentDetailItem
import com.galvirio.recentdetail.RecentDetailItemRepository
import com.galvirio.recentdetail.RecentDetailSideEffect
import com.galvirio.recentdetail.RecentDetailState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

internal class LoadRecentDetailSideEffect(
    private val repository: RecentDetailItemRepository
) : RecentDetailSideEffect {

    /**
     * The uri is read once, when invoke is called, and the incoming actions are never collected,
     * so a later uri change does not restart this load.
     */
    override fun invoke(
        actions: Flow<RecentDetailAction>,
        state: () -> RecentDetailState
    ) = repository.getRecentDetailItems(state().uri).map<List<RecentDetailItem>, RecentDetailAction> { recentDetailItems ->
        if (recentDetailItems.isEmpty()) {
            // An empty list maps to NoItems instead of SomeItems holding an empty list.
            RecentDetailAction.LoadRecentDetailSuccess(LoadRecentDetailResult.NoItems)
        } else {
            RecentDetailAction.LoadRecentDetailSuccess(
                LoadRecentDetailResult.SomeItems(recentDetailItems)
            )
        }
    }.catch { ex ->
        // Only exceptions are reported as a failure; other throwables propagate.
        if (ex !is Exception) throw ex
        // Once this failure is emitted the flow completes, so no further item updates arrive.
        emit(RecentDetailAction.LoadRecentDetailFailure(LoadRecentDetailError.Generic(ex)))
    }
}
