package com.galvirio.dtmf;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Collector that ignores the value its source emits and forwards the fixed tone ZERO downstream,
 * so every emission becomes exactly one tone.
 */
public final class DtmfFragmentKt$buttonClicks$$inlined$map$10$2
implements FlowCollector {
    final FlowCollector thisUnsafeFlow;
    final DtmfFragmentKt$buttonClicks$$inlined$map$10 this$0;

    public DtmfFragmentKt$buttonClicks$$inlined$map$10$2(FlowCollector flowCollector, DtmfFragmentKt$buttonClicks$$inlined$map$10 dtmfFragmentKt$buttonClicks$$inlined$map$10) {
        this.thisUnsafeFlow = flowCollector;
        this.this$0 = dtmfFragmentKt$buttonClicks$$inlined$map$10;
    }

    @Override
    public Object emit(Object object, Continuation continuation) {
        object = this.thisUnsafeFlow.emit(Tone.ZERO, continuation);
        // The suspension marker must be passed straight up so the coroutine resumes later.
        // Otherwise emission finished and Unit is returned.
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
