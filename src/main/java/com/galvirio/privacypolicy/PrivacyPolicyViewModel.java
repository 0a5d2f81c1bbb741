/*
 * Keeps a Redux-style store for the privacy policy, built from a fixed initial state, a reducer
 * and the side effects passed in. The two getters wrap the store's state flow, one to expose the
 * URL and one to expose its error. fetchPrivacyPolicyUrl dispatches the GetPrivacyPolicyUrl action
 * into that same store.
 */
package com.galvirio.privacypolicy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.redux.ReduxStoreKt;
import app.redux.Store;

import kotlinx.coroutines.flow.Flow;

public final class PrivacyPolicyViewModel extends ViewModel {
    private final Store<PrivacyPolicyState, PrivacyPolicyAction> store;

    public PrivacyPolicyViewModel(final Iterable<? extends PrivacyPolicySideEffect> sideEffects) {
        // The store receives viewModelScope, which is cancelled when this view model is cleared.
        this.store = ReduxStoreKt.reduxStore(ViewModelKt.getViewModelScope(this), InitialPrivacyPolicyState.INSTANCE, PrivacyPolicyReducer.INSTANCE, sideEffects);
    }

    /**
     * Notifies if there is an error getting the privacy policy URL.
     */
    public final Flow<GetPrivacyPolicyUrlError> getGetPrivacyPolicyUrlError() {
        Flow<PrivacyPolicyState> state = this.store.getState();
        return new PrivacyPolicyUrlErrorFlow(state);
    }

    /**
     * Gets the privacy policy URL.
     */
    public final Flow<PrivacyPolicyUrl> getPrivacyPolicyUrl() {
        Flow<PrivacyPolicyState> state = this.store.getState();
        return new PrivacyPolicyUrlFlow(state);
    }

    /**
     * Fetches the privacy policy URL.
     */
    public final void fetchPrivacyPolicyUrl() {
        this.store.dispatch(PrivacyPolicyAction.GetPrivacyPolicyUrl.INSTANCE);
    }
}
