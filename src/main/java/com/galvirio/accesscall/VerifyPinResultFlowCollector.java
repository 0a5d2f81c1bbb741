/*
 * Filters and unwraps states. Only a state whose result event yields content produces a downstream
 * emission; states without a result event are skipped.
 */
package com.galvirio.accesscall;

import app.redux.Event2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class VerifyPinResultFlowCollector implements FlowCollector {
    final FlowCollector downstream;
    final VerifyPinResultFlow flow;

    public VerifyPinResultFlowCollector(FlowCollector $receiver, VerifyPinResultFlow flow) {
        super();
        this.downstream = $receiver;
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        FlowCollector collector = this.downstream;
        // A null event means the state holds no result. The cast throws if the value is not a
        // PinVerificationState.
        Event2<VerifyPinResult> event = ((PinVerificationState) value).getVerifyResult();
        VerifyPinResult verifyResult = null;
        if (event != null) {
            // The content is requested only here, so a null answer from the event also means
            // nothing is emitted for this state.
            verifyResult = event.getContentIfNotHandled();
        }

        if (verifyResult != null) {
            Object result = collector.emit(verifyResult, $completion);
            // If the downstream emit suspends, its marker is returned immediately so this
            // collector suspends with it.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }

        return verifyResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? verifyResult : Unit.INSTANCE;
    }
}
