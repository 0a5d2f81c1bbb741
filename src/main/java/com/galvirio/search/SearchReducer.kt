/*
 * Folds search actions into state. Search leaves state unchanged, success stores the result, and
 * failure wraps the error in an Event2.
 */
package com.galvirio.search

import app.redux.Event2

object SearchReducer: (SearchState, SearchAction) -> SearchState {
    override fun invoke(state: SearchState, action: SearchAction): SearchState = when (action) {
        is SearchAction.Search -> state
        is SearchAction.SearchSuccess -> state.copy(searchResult = action.result)
        is SearchAction.SearchFailure -> state.copy(searchError = Event2(action.error))
    }
}
