/*
 * Adapts a downstream collector so that each incoming state is replaced by its hasAttempts flag
 * before it is emitted, one flag per state.
 */
package com.galvirio.accesscall;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.Unit;

public final class HasAttemptsFlowCollector implements FlowCollector {
    final FlowCollector downstream;
    final HasAttemptsFlow flow;

    public HasAttemptsFlowCollector(FlowCollector $receiver, HasAttemptsFlow flow) {
        super();
        this.downstream = $receiver;
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        // Each value must be a PinVerificationState, or the cast throws ClassCastException. The
        // primitive flag is boxed because the downstream collector takes an Object.
        Object result = this.downstream.emit(Boxing.boxBoolean(((PinVerificationState) value).getHasAttempts()), $completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
