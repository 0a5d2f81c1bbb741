/*
 * Receives each state collected by SearchErrorFlow. It emits downstream the error that the state's
 * event hands out, and emits nothing when the state has no event or the event yields null.
 */
package com.galvirio.search;

import app.redux.Event2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class SearchErrorFlowCollector implements FlowCollector {
    final FlowCollector collector;
    final SearchErrorFlow flow;

    public SearchErrorFlowCollector(FlowCollector collector, SearchErrorFlow flow) {
        this.collector = collector;
        this.flow = flow;
    }

    // Forwards each not yet handled search error of the state, skipping states without one.
    @Override
    public Object emit(Object value, Continuation continuation) {
        FlowCollector downstream = collector;
        // The cast assumes the upstream carries only SearchState; any other value throws
        // ClassCastException.
        Event2<SearchError> searchErrorEvent = ((SearchState) value).getSearchError();
        SearchError error;
        if (searchErrorEvent != null) {
            error = searchErrorEvent.getContentIfNotHandled();
        } else {
            error = null;
        }
        if (error != null) {
            // A suspended emit is returned as is, so the coroutine resumes here later; otherwise
            // the method finishes with Unit.
            Object result = downstream.emit(error, continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (error == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return error;
        }
        return Unit.INSTANCE;
    }
}
