/*
 * Turns a flow of search states into a flow of search errors. It collects the upstream through a
 * SearchErrorFlowCollector that filters states and forwards errors to the given collector.
 */
package com.galvirio.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SearchErrorFlow implements Flow<SearchError> {
    final Flow upstream;

    public SearchErrorFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new SearchErrorFlowCollector(collector, this), continuation);
        // The suspension marker is passed back so the caller suspends; any other completion maps
        // to Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
