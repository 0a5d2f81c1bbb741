/*
 * Filters and unwraps states. Only a state whose error event yields content produces a downstream
 * emission; all other states are skipped.
 */
package com.galvirio.accesscall;

import app.redux.Event2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class VerifyPinErrorFlowCollector implements FlowCollector {
    final FlowCollector downstream;
    final VerifyPinErrorFlow flow;

    public VerifyPinErrorFlowCollector(FlowCollector $receiver, VerifyPinErrorFlow flow) {
        super();
        this.downstream = $receiver;
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        FlowCollector collector = this.downstream;
        // A null event means the state carries no error. The cast throws if the value is not a
        // PinVerificationState.
        Event2<VerifyPinError> event = ((PinVerificationState) value).getVerifyError();
        VerifyPinError error = null;
        if (event != null) {
            // The content is asked for only here, so a null answer from the event also suppresses
            // the emission.
            error = event.getContentIfNotHandled();
        }

        if (error != null) {
            Object result = collector.emit(error, $completion);
            // If the downstream emit suspends, its marker is returned at once so this collector
            // suspends with it.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }

        return error == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? error : Unit.INSTANCE;
    }
}
