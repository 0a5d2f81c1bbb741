/*
 * Wraps an upstream of integration states as a Flow<String> of authorization URLs; each collect
 * call wraps the target collector in a fresh unwrapping collector and subscribes upstream with it.
 */
package com.galvirio.meetingintegration;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MicrosoftAuthorizationUrlFlow implements Flow<String> {
    final Flow $this_unsafeTransform$inlined;

    public MicrosoftAuthorizationUrlFlow(Flow $receiver) {
        this.$this_unsafeTransform$inlined = $receiver;
    }

    @Override
    public Object collect(FlowCollector $this$unsafeFlow, Continuation $continuation) {
        Object collect = this.$this_unsafeTransform$inlined.collect(new MicrosoftAuthorizationUrlFlowCollector($this$unsafeFlow, this), $continuation);
        // The suspension marker goes back up unchanged; otherwise collection has ended and
        // Unit.INSTANCE is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
