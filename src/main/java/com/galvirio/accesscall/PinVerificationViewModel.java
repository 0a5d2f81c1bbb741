/*
 * Holds a redux store of PinVerificationState and exposes three views of its state flow: the
 * attempts flag, results and errors. It also offers one way to dispatch a pin verification.
 */
package com.galvirio.accesscall;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.redux.Store;
import app.redux.ReduxStoreKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class PinVerificationViewModel extends ViewModel {
    private final Store<PinVerificationState, PinVerificationAction> store;

    public PinVerificationViewModel(Iterable<PinVerificationSideEffect> sideEffects) {
        Intrinsics.checkNotNullParameter(sideEffects, "sideEffects");
        // The store starts from a fresh default state and applies PinVerificationReducer with the
        // given side effects. It is tied to viewModelScope, which is cancelled when the ViewModel
        // is cleared.
        this.store = ReduxStoreKt.reduxStore(ViewModelKt.getViewModelScope(this),
                InitialPinVerificationState.INSTANCE, PinVerificationReducer.INSTANCE, sideEffects);
    }

    public final Flow<Boolean> getHasAttempts() {
        // distinctUntilChanged drops repeated flags, so states whose flags are true, true, false
        // reach the collector as true, false.
        return FlowKt.distinctUntilChanged(new HasAttemptsFlow(store.getState()));
    }

    public final Flow<VerifyPinResult> getVerifyPinResult() {
        return new VerifyPinResultFlow(store.getState());
    }

    public final Flow<VerifyPinError> getVerifyPinError() {
        return new VerifyPinErrorFlow(store.getState());
    }

    public final void verifyPin(String callId, String uri, String pin) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // A null pin is sent as an empty string, so the dispatched action never carries a null
        // pin.
        store.dispatch(new PinVerificationAction.VerifyPin(callId, uri, pin != null ? pin : ""));
    }
}
