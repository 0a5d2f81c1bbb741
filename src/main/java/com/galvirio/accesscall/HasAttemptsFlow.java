/*
 * Turns a flow of PinVerificationState into a flow of booleans. It collects the source through a
 * HasAttemptsFlowCollector, which sends each state's getHasAttempts value downstream in place of
 * the state.
 */
package com.galvirio.accesscall;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

// Maps each state of the source flow to its hasAttempts flag.
public final class HasAttemptsFlow implements Flow<Boolean> {
    final Flow source;

    public HasAttemptsFlow(Flow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        Object result = this.source.collect(new HasAttemptsFlowCollector(collector, this), $completion);
        // If collecting the source suspends, the suspension marker is handed back so the caller
        // suspends too; otherwise the collection has finished and Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
