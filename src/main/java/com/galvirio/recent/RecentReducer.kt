/*
 * Reduces recent-load actions by copying the state with either the new result or the error wrapped
 * in Event2.
 */
package com.galvirio.recent

import app.redux.Event2

object RecentReducer : (RecentState, RecentAction) -> RecentState {

    /**
     * Each branch replaces one field only, so a success keeps any earlier loadError.
     */
    override fun invoke(state: RecentState, action: RecentAction): RecentState =
        when (action) {
            is RecentAction.LoadRecentSuccess -> state.copy(loadResult = action.result)
            is RecentAction.LoadRecentFailure -> state.copy(loadError = Event2(action.error))
        }
}
