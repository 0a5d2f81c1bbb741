/*
 * Casts each incoming value to DtmfAction.SendTone and reads the current state from the outer
 * flow's state function. It then calls sendTone and emits a non-null SendToneFailure downstream. A
 * null result means the send succeeded, so nothing is emitted.
 */
package com.galvirio.dtmf.internal;

import com.galvirio.dtmf.DtmfAction;
import com.galvirio.dtmf.DtmfState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class MapFailureFlowCollector implements FlowCollector {
    final FlowCollector collector;
    final MapFailureFlow outer;

    public MapFailureFlowCollector(FlowCollector collector, MapFailureFlow outer) {
        this.collector = collector;
        this.outer = outer;
    }

    @Override
    public Object emit(Object it, Continuation continuation) {
        // The cast throws ClassCastException for any value that is not a SendTone, so the upstream
        // must already be filtered, as FilterSendToneFlow does.
        DtmfAction.SendToneFailure failure = outer.effect.sendTone((DtmfAction.SendTone) it, (DtmfState) outer.state.invoke());
        if (failure != null) {
            Object result = collector.emit(failure, continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (failure == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return failure;
        }
        return Unit.INSTANCE;
    }
}
