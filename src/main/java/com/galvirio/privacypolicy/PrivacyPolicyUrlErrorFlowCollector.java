/*
 * Pulls the GetPrivacyPolicyUrlError out of each PrivacyPolicyState's Event2 through
 * getContentIfNotHandled and emits it to the wrapped collector; a state whose event is null, or
 * whose event gives null, is skipped and just Unit is returned.
 */
package com.galvirio.privacypolicy;

import app.redux.Event2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PrivacyPolicyUrlErrorFlowCollector implements FlowCollector {
    final FlowCollector collector;
    final PrivacyPolicyUrlErrorFlow owner;

    public PrivacyPolicyUrlErrorFlowCollector(FlowCollector flowCollector, PrivacyPolicyUrlErrorFlow flow) {
        this.collector = flowCollector;
        this.owner = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        FlowCollector flowCollector = this.collector;
        // Values must be PrivacyPolicyState; the cast throws ClassCastException for any other
        // type.
        Event2<GetPrivacyPolicyUrlError> errorEvent = ((PrivacyPolicyState) value).getGetPrivacyPolicyUrlError();
        GetPrivacyPolicyUrlError getPrivacyPolicyUrlError;
        if (errorEvent != null) {
            getPrivacyPolicyUrlError = errorEvent.getContentIfNotHandled();
        } else {
            getPrivacyPolicyUrlError = null;
        }
        if (getPrivacyPolicyUrlError != null) {
            // The downstream emit can suspend; returning its marker lets the coroutine resume this
            // call once the collector is done.
            Object result = flowCollector.emit(getPrivacyPolicyUrlError, continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (getPrivacyPolicyUrlError == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return getPrivacyPolicyUrlError;
        }
        return Unit.INSTANCE;
    }
}
