/*
 * Every value the upstream emits is swapped for Tone.NINE before it goes to the wrapped downstream
 * collector, so the upstream type does not matter.
 */
package com.galvirio.dtmf;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class NineClicksFlowCollector
implements FlowCollector {
    final FlowCollector thisUnsafeFlow;
    final NineClicksFlow this$0;

    public NineClicksFlowCollector(FlowCollector flowCollector, NineClicksFlow flow) {
        this.thisUnsafeFlow = flowCollector;
        this.this$0 = flow;
    }

    @Override
    public Object emit(Object object, Continuation continuation) {
        object = this.thisUnsafeFlow.emit(Tone.NINE, continuation);
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
