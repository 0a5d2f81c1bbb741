/*
 * A Flow of Unit that collects its source through an AddPlatformIntegrationFlowCollector wrapping
 * the downstream collector. Values reach the downstream only as that collector passes them on.
 */
package com.galvirio.meetingintegration;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AddPlatformIntegrationFlow implements Flow<Unit> {
    final Flow $this_unsafeTransform$inlined;

    public AddPlatformIntegrationFlow(Flow $receiver) {
        this.$this_unsafeTransform$inlined = $receiver;
    }

    @Override
    public Object collect(FlowCollector $this$unsafeFlow, Continuation $continuation) {
        Object collect = this.$this_unsafeTransform$inlined.collect(new AddPlatformIntegrationFlowCollector($this$unsafeFlow, this), $continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
