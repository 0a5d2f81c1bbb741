/*
 * A stateless adapter that emits Tone.STAR to the wrapped downstream collector for every upstream
 * value it receives, ignoring that value's content.
 */
package com.galvirio.dtmf;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StarClicksFlowCollector
implements FlowCollector {
    final FlowCollector thisUnsafeFlow;
    final StarClicksFlow this$0;

    public StarClicksFlowCollector(FlowCollector flowCollector, StarClicksFlow flow) {
        this.thisUnsafeFlow = flowCollector;
        this.this$0 = flow;
    }

    @Override
    public Object emit(Object object, Continuation continuation) {
        object = this.thisUnsafeFlow.emit(Tone.STAR, continuation);
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
