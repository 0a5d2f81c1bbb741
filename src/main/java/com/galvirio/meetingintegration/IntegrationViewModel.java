/*
 * Wraps a Redux-style store of integration state for the UI. Each getter builds a new flow over
 * the store's state stream. Each toggle method dispatches a singleton action that
 * IntegrationReducer turns into new state. The two Boolean getters pass through
 * distinctUntilChanged, so collectors see only changes, while the other flows are returned as
 * built.
 */
package com.galvirio.meetingintegration;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.redux.ReduxStoreKt;
import app.redux.Store;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class IntegrationViewModel extends ViewModel {
    private final Store<IntegrationState, IntegrationAction> store;

    /**
     * Side effects are handed straight to the store along with the reducer.
     */
    public IntegrationViewModel(Iterable<? extends IntegrationSideEffect> sideEffects) {
        // The store lives in the view model's scope, so its side effects stop when the view model
        // is cleared; the initial state comes from InitialIntegrationState.
        this.store = ReduxStoreKt.reduxStore(ViewModelKt.getViewModelScope(this), InitialIntegrationState.INSTANCE, IntegrationReducer.INSTANCE, sideEffects);
    }

    /**
     * Each call returns a fresh flow; if the state stream yields true, true, false, a collector
     * receives true, false.
     */
    public final Flow<Boolean> getHasPlatformIntegration() {
        return FlowKt.distinctUntilChanged(new HasPlatformIntegrationFlow(this.store.getState()));
    }

    public final Flow<?> getAddPlatformIntegration() {
        return new AddPlatformIntegrationFlow(this.store.getState());
    }

    public final Flow<?> getPlatformIntegrationAdded() {
        return new PlatformIntegrationAddedFlow(this.store.getState());
    }

    public final Flow<?> getRemovePlatformIntegration() {
        return new RemovePlatformIntegrationFlow(this.store.getState());
    }

    public final Flow<Boolean> getHasMicrosoftIntegration() {
        return FlowKt.distinctUntilChanged(new HasMicrosoftIntegrationFlow(this.store.getState()));
    }

    public final Flow<?> getMicrosoftIntegrationAdded() {
        return new MicrosoftIntegrationAddedFlow(this.store.getState());
    }

    public final Flow<String> getMicrosoftAuthorizationUrl() {
        return new MicrosoftAuthorizationUrlFlow(this.store.getState());
    }

    /**
     * Dispatching returns nothing; any resulting change reaches the UI only through the state
     * flows above.
     */
    public final void togglePlatformIntegration() {
        this.store.dispatch(IntegrationAction.TogglePlatformIntegration.INSTANCE);
    }

    public final void toggleMicrosoftIntegration() {
        this.store.dispatch(IntegrationAction.ToggleMicrosoftIntegration.INSTANCE);
    }
}
