/*
 * Exposes the verification errors found in a stream of PinVerificationState. It collects the
 * source through a VerifyPinErrorFlowCollector, which decides for each state whether an error is
 * emitted.
 */
package com.galvirio.accesscall;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

// Emits each not yet handled verification error of the source states.
public final class VerifyPinErrorFlow implements Flow<VerifyPinError> {
    final Flow source;

    public VerifyPinErrorFlow(Flow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        Object result = this.source.collect(new VerifyPinErrorFlowCollector(collector, this), $completion);
        // A suspended source collection is passed back as the marker; a finished one returns Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
