/*
 * Filters and unwraps in one step: each FavoriteState's Event2 is asked for its content, and only
 * a non-null result reaches the downstream collector.
 */
package com.galvirio.favorite;

import app.redux.Event2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Forwards each not yet handled toggle error of the received states, skipping states without one.
 */
public final class ToggleFavoriteErrorFlowCollector implements FlowCollector {
    final FlowCollector collector;
    final ToggleFavoriteErrorFlow outer;

    @Override
    public Object emit(Object value, Continuation continuation) {
        FlowCollector flowCollector = this.collector;
        Event2<ToggleFavoriteError> event2 = ((FavoriteState) value).getToggleFavoriteError();
        // A missing event and an event whose getContentIfNotHandled gives null both leave error
        // null. That state is then skipped and Unit is returned.
        ToggleFavoriteError error = event2 != null ? event2.getContentIfNotHandled() : null;
        if (error != null) {
            // Only an emitted error can suspend here. The marker is returned so the caller resumes
            // after the downstream has taken the error.
            Object result = flowCollector.emit(error, continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (error == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return error;
        }
        return Unit.INSTANCE;
    }
    public ToggleFavoriteErrorFlowCollector(FlowCollector flowCollector, ToggleFavoriteErrorFlow outer) {
        this.collector = flowCollector;
        this.outer = outer;
    }
}
