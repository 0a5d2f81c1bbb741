/*
 * Folds each action into a copy of the state. A success replaces the stored result, and a failure
 * wraps its error in an Event2.
 */
package com.galvirio.recentdetail

import app.redux.Event2

internal object RecentDetailReducer : (RecentDetailState, RecentDetailAction) -> RecentDetailState {
    override fun invoke(state: RecentDetailState, action: RecentDetailAction) =
        when (action) {
            is RecentDetailAction.LoadRecentDetailSuccess -> state.copy(loadRecentDetailResult = action.result)
            is RecentDetailAction.LoadRecentDetailFailure -> state.copy(loadRecentDetailError = Event2(action.error))
        }
}
