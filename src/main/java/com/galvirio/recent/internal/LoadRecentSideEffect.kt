/*
 * Turns the repository's stream of recent items into load actions; the incoming actions and state
 * are not read. Each emitted list becomes one LoadRecentSuccess, and an upstream Exception ends
 * the stream with a single LoadRecentFailure.
 */
package com.galvirio.recent.internal

import com.galvirio.recent.LoadRecentError
import com.galvirio.recent.LoadRecentResult
import com.galvirio.recent.RecentAction
import com.galvirio.recent.RecentItem
import com.galvirio.recent.RecentItemRepository
import com.galvirio.recent.RecentSideEffect
import com.galvirio.recent.RecentState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class LoadRecentSideEffect(
    private val repository: RecentItemRepository
) : RecentSideEffect {
    /**
     * A non-empty list always wins. An empty list gives FetchingItems while the repository is
     * still fetching, otherwise NoItems.
     */
    private fun RecentAction(list: List<RecentItem>): RecentAction = RecentAction.LoadRecentSuccess(
        when  {
            list.isNotEmpty() -> LoadRecentResult.SomeItems(list)
            repository.isFetchingRecentItems() -> LoadRecentResult.FetchingItems
            else -> LoadRecentResult.NoItems
        }
    )

    /**
     * Only Exceptions become failure actions. Other Throwables are rethrown from inside catch, so
     * the flow fails.
     */
    private fun RecentAction(e: Throwable) = RecentAction.LoadRecentFailure(
        when (e) {
            is Exception -> LoadRecentError.Generic(e) // TODO: other kinds of errors?
            else -> throw e
        }
    )

    /**
     * catch covers only the repository flow and the mapping above it. After the failure is
     * emitted, the flow completes.
     */
    override fun invoke(actions: Flow<RecentAction>, state: () -> RecentState): Flow<RecentAction> =
        repository.recentItems
            .map { RecentAction(it) }
            .catch { emit(RecentAction(it)) }
}
