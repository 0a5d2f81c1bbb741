/*
 * On collection, passes each upstream value to a MapFailureFlowCollector. That collector runs
 * effect.sendTone against the current DtmfState and emits only the resulting failures downstream.
 */
package com.galvirio.dtmf.internal;

import com.galvirio.dtmf.DtmfAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MapFailureFlow implements Flow<DtmfAction.SendToneFailure> {
    final Flow upstream;
    final SendToneSideEffect effect;
    /**
     * This is invoked once for each upstream value, so each send sees the state at that moment
     * rather than a snapshot taken at construction.
     */
    final Function0 state;

    public MapFailureFlow(Flow upstream, SendToneSideEffect effect, Function0 state) {
        this.upstream = upstream;
        this.effect = effect;
        this.state = state;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new MapFailureFlowCollector(collector, this), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
