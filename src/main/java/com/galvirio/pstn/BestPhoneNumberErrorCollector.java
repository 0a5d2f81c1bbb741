/*
 * Sits between an upstream state flow and a downstream collector. For each incoming state it reads
 * the state's error event and passes on only a non-null result of getContentIfNotHandled. States
 * that carry no event, or whose event yields null, emit nothing. Coroutine suspension from the
 * downstream emit is handed back unchanged.
 */
package com.galvirio.pstn;

import app.redux.Event2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/** Forwards the error content of each state downstream, skipping states without one. */
public final class BestPhoneNumberErrorCollector implements FlowCollector {
    /**
     * Downstream collector that receives the extracted errors.
     */
    final FlowCollector unsafeFlow;
    /**
     * The flow that created this collector.
     */
    final BestPhoneNumberErrorFlow outer;

    public BestPhoneNumberErrorCollector(FlowCollector collector, BestPhoneNumberErrorFlow flow) {
        this.unsafeFlow = collector;
        this.outer = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        FlowCollector collector = unsafeFlow;
        // The upstream must emit BestPhoneNumberState values; anything else fails here with a
        // ClassCastException.
        Event2<LoadBestPhoneNumberError> event = ((BestPhoneNumberState) value).getLoadBestPhoneNumberError();
        LoadBestPhoneNumberError error = event != null ? event.getContentIfNotHandled() : null;
        if (error != null) {
            Object emitted = collector.emit(error, continuation);
            // COROUTINE_SUSPENDED means the downstream emit has paused. Returning it lets the
            // coroutine machinery resume this call later, while Unit reports that the value was
            // handled.
            if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        } else if (error == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return error;
        }
        return Unit.INSTANCE;
    }
}
