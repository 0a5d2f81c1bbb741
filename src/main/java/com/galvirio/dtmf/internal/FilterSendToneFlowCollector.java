/*
 * Forwards a value to the wrapped collector only when it is a DtmfAction.SendTone. Any other value
 * is dropped and Unit is returned at once, without suspending.
 */
package com.galvirio.dtmf.internal;

import com.galvirio.dtmf.DtmfAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilterSendToneFlowCollector implements FlowCollector<Object> {
    final FlowCollector collector;
    final FilterSendToneFlow outer;

    public FilterSendToneFlowCollector(FlowCollector collector, FilterSendToneFlow outer) {
        this.collector = collector;
        this.outer = outer;
    }

    @Override
    public Object emit(Object it, Continuation continuation) {
        if (it instanceof DtmfAction.SendTone) {
            Object result = collector.emit(it, continuation);
            // If the downstream emit suspends, the marker is returned so that upstream collection
            // suspends with it.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
