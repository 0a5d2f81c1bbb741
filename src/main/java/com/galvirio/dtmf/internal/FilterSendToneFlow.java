/*
 * Nothing runs until collect is called. At that point it subscribes to upstream through a
 * FilterSendToneFlowCollector that wraps the caller's collector.
 */
package com.galvirio.dtmf.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow that only emits DTMF send tone actions.
 */
public final class FilterSendToneFlow implements Flow<Object> {
    final Flow upstream;

    public FilterSendToneFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new FilterSendToneFlowCollector(collector, this), continuation);
        // A suspension marker is passed straight back so that the caller suspends. Any other
        // result means upstream has completed, and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
