/*
 * Collecting this flow collects the source through a ThreeClicksFlowCollector, so each source
 * value, whatever it holds, becomes one Tone.THREE in source order.
 */
package com.galvirio.dtmf;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ThreeClicksFlow
implements Flow<Tone> {
    final Flow thisUnsafeTransform;

    public ThreeClicksFlow(Flow flow) {
        this.thisUnsafeTransform = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.thisUnsafeTransform.collect(new ThreeClicksFlowCollector(flowCollector, this), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
