/*
 * Emits the PrivacyPolicyUrl that each PrivacyPolicyState holds in an Event2, read with
 * getContentIfNotHandled; a null event or null content means nothing is emitted for that state.
 */
package com.galvirio.privacypolicy;

import app.redux.Event2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PrivacyPolicyUrlFlowCollector implements FlowCollector {
    final FlowCollector collector;
    final PrivacyPolicyUrlFlow owner;

    public PrivacyPolicyUrlFlowCollector(FlowCollector flowCollector, PrivacyPolicyUrlFlow flow) {
        this.collector = flowCollector;
        this.owner = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        FlowCollector flowCollector = this.collector;
        // The cast requires a PrivacyPolicyState and throws ClassCastException for anything else.
        Event2<PrivacyPolicyUrl> urlEvent = ((PrivacyPolicyState) value).getPrivacyPolicyUrl();
        PrivacyPolicyUrl privacyPolicyUrl;
        if (urlEvent != null) {
            privacyPolicyUrl = urlEvent.getContentIfNotHandled();
        } else {
            privacyPolicyUrl = null;
        }
        if (privacyPolicyUrl != null) {
            // If the collector suspends, its marker is returned so the coroutine can resume this
            // emit later.
            Object result = flowCollector.emit(privacyPolicyUrl, continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (privacyPolicyUrl == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return privacyPolicyUrl;
        }
        return Unit.INSTANCE;
    }
}
