/*
 * Maps each IntegrationState to the Boolean from its has-integration getter and emits it
 * downstream. There is one emission per state and no filtering, so repeated equal values are all
 * passed on.
 */
package com.galvirio.meetingintegration;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class HasMicrosoftIntegrationFlowCollector implements FlowCollector {
    final FlowCollector $this_unsafeFlow$inlined;
    final HasMicrosoftIntegrationFlow this$0;

    public HasMicrosoftIntegrationFlowCollector(FlowCollector $receiver, HasMicrosoftIntegrationFlow flow) {
        this.$this_unsafeFlow$inlined = $receiver;
        this.this$0 = flow;
    }

    @Override
    public Object emit(Object value, Continuation $continuation) {
        // The cast assumes the upstream emits only IntegrationState; any other value type fails
        // here with ClassCastException.
        Object transform = this.$this_unsafeFlow$inlined.emit(((IntegrationState) value).getHasMicrosoftIntegration(), $continuation);
        // Returning the marker lets the surrounding coroutine suspend and resume once the
        // downstream emit completes.
        if (transform == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return transform;
        }
        return Unit.INSTANCE;
    }
}
