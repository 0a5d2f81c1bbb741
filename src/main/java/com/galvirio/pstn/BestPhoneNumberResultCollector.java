/*
 * Sits between an upstream state flow and a downstream collector. For each state it reads the
 * stored result and emits it downstream only when it is non-null, so states without a result
 * produce nothing. A suspended downstream emit returns the COROUTINE_SUSPENDED marker as is.
 */
package com.galvirio.pstn;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/** Forwards the result of each state downstream, skipping states without one. */
public final class BestPhoneNumberResultCollector implements FlowCollector {
    final FlowCollector unsafeFlow;
    final BestPhoneNumberResultFlow outer;

    public BestPhoneNumberResultCollector(FlowCollector collector, BestPhoneNumberResultFlow flow) {
        this.unsafeFlow = collector;
        this.outer = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        FlowCollector collector = unsafeFlow;
        // Upstream values must be BestPhoneNumberState; any other type throws ClassCastException
        // at this cast.
        LoadBestPhoneNumberResult result = ((BestPhoneNumberState) value).getLoadBestPhoneNumberResult();
        if (result != null) {
            Object emitted = collector.emit(result, continuation);
            // Returning the marker lets the coroutine resume this emit later; Unit means the value
            // was delivered.
            if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        } else if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
