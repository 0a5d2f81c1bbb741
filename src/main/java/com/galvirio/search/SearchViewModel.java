/*
 * Owns a redux store that lives in the view model's scope, starts from InitialSearchState, applies
 * SearchReducer and runs the injected side effects. search dispatches a query action. The two
 * getters expose the error and result parts of the state as separate flows, each a new wrapper per
 * call.
 */
package com.galvirio.search;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Set;

import app.redux.ReduxStoreKt;
import app.redux.Store;

import kotlinx.coroutines.flow.Flow;

public final class SearchViewModel extends ViewModel {
    private final Store<SearchState, SearchAction> store;

    public SearchViewModel(Set<SearchSideEffect> sideEffects) {
        store = ReduxStoreKt.reduxStore(ViewModelKt.getViewModelScope(this), InitialSearchState.INSTANCE,
                SearchReducer.INSTANCE, sideEffects);
    }

    public final Flow<SearchError> getSearchError() {
        Flow<SearchState> state = store.getState();
        return new SearchErrorFlow(state);
    }

    public final Flow<SearchResult> getSearchResult() {
        Flow<SearchState> state = store.getState();
        return new SearchResultFlow(state);
    }

    public final void search(CharSequence query) {
        store.dispatch(new SearchAction.Search(query));
    }
}
