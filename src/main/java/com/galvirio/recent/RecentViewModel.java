package com.galvirio.recent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.redux.Store;
import app.redux.ReduxStoreKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class RecentViewModel extends ViewModel {

	/**
	 * Holds all recent-item state; the two getters below read from it.
	 */
	private final Store<RecentState, RecentAction> store;

	public RecentViewModel(
		Iterable<RecentSideEffect> sideEffects
	) {
		// The store is scoped to the view model, so it is cancelled when the view model is
		// cleared.
		this.store = ReduxStoreKt.reduxStore(
			ViewModelKt.getViewModelScope(this),
			// Set the initial state to whatever the default value is.
			InitialRecentState.INSTANCE,
			// Bind the reducer & side effects.
			RecentReducer.INSTANCE,
			sideEffects
		);
	}

	/**
	 * Emits each non-null load result carried by the state.
	 */
	public final Flow<LoadRecentResult> getLoadResult() {
		Flow<RecentState> state = this.store.getState();
		return FlowKt.distinctUntilChanged(
			// Emit any load results directly to subscribers.
			new LoadResultFlow(state)
		);
	}

	/**
	 * Emits each error taken from the state's one-shot event.
	 */
	public final Flow<LoadRecentError> getLoadError() {
		// Get the flow from the store.
		Flow<RecentState> state = this.store.getState();
		return new LoadErrorFlow(state);
	}
	
}
