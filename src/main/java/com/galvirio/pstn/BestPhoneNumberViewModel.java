/*
 * Backs the best-phone-number screen with a redux-style store. The initial state, the reducer and
 * the injected side effects are wired together once, in the constructor. Callers start loading
 * through loadBestPhoneNumber and observe the outcome through two flows mapped from the store's
 * state.
 */
package com.galvirio.pstn;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.redux.ReduxStoreKt;
import app.redux.Store;

import kotlinx.coroutines.flow.Flow;

public final class BestPhoneNumberViewModel extends ViewModel {
    private final Store<BestPhoneNumberState, BestPhoneNumberAction> store;

    public BestPhoneNumberViewModel(Iterable<? extends BestPhoneNumberSideEffect> sideEffects) {
        super();
        // The store runs in viewModelScope, which is cancelled when the view model is cleared, so
        // store work does not outlive it.
        store = ReduxStoreKt.reduxStore(
                ViewModelKt.getViewModelScope(this),
                BestPhoneNumberInitialState.INSTANCE,
                BestPhoneNumberReducer.INSTANCE,
                sideEffects
        );
    }

    public final Flow<LoadBestPhoneNumberError> getLoadBestPhoneNumberError() {
        // Each call wraps the store's state flow in a new mapping flow; no shared instance is
        // kept.
        return new BestPhoneNumberErrorFlow(store.getState());
    }

    public final Flow<LoadBestPhoneNumberResult> getLoadBestPhoneNumberResult() {
        return new BestPhoneNumberResultFlow(store.getState());
    }

    public final void loadBestPhoneNumber() {
        // Only sends the action; any loading and any new state come from the reducer and the side
        // effects.
        store.dispatch(BestPhoneNumberAction.LoadBestPhoneNumber.INSTANCE);
    }
}
