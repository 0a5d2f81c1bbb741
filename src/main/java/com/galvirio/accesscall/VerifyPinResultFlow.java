/*
 * Exposes the verification results found in a stream of PinVerificationState. It collects the
 * source through a VerifyPinResultFlowCollector, which decides for each state whether a result is
 * emitted.
 */
package com.galvirio.accesscall;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

// Emits each not yet handled verification result of the source states.
public final class VerifyPinResultFlow implements Flow<VerifyPinResult> {
    final Flow source;

    public VerifyPinResultFlow(Flow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        Object result = this.source.collect(new VerifyPinResultFlowCollector(collector, this), $completion);
        // A suspended source collection is passed back as the marker; a finished one returns Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
