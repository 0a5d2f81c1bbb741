/*
 * Exposes an upstream of integration states as a Flow<Boolean>: collect subscribes to the wrapped
 * upstream through a new collector for each call, which maps every state to its flag and hands it
 * to the given collector.
 */
package com.galvirio.meetingintegration;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class HasMicrosoftIntegrationFlow implements Flow<Boolean> {
    final Flow $this_unsafeTransform$inlined;

    public HasMicrosoftIntegrationFlow(Flow $receiver) {
        this.$this_unsafeTransform$inlined = $receiver;
    }

    @Override
    public Object collect(FlowCollector $this$unsafeFlow, Continuation $continuation) {
        Object collect = this.$this_unsafeTransform$inlined.collect(new HasMicrosoftIntegrationFlowCollector($this$unsafeFlow, this), $continuation);
        // The suspension marker goes back up unchanged so the caller can suspend; any other
        // upstream result means collection ended, reported as Unit.INSTANCE.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
