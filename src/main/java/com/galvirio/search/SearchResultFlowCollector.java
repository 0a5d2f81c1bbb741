/*
 * Receives states from SearchResultFlow and emits each non-null result downstream. The same result
 * is emitted again for every state that still carries it.
 */
package com.galvirio.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class SearchResultFlowCollector implements FlowCollector {
    final FlowCollector collector;
    final SearchResultFlow flow;

    public SearchResultFlowCollector(FlowCollector collector, SearchResultFlow flow) {
        this.collector = collector;
        this.flow = flow;
    }

    // Forwards the search result of each state, skipping states without one.
    @Override
    public Object emit(Object value, Continuation continuation) {
        FlowCollector downstream = collector;
        // The cast fails with ClassCastException if the upstream carries anything other than
        // SearchState.
        SearchResult searchResult = ((SearchState) value).getSearchResult();
        if (searchResult != null) {
            Object result = downstream.emit(searchResult, continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (searchResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return searchResult;
        }
        return Unit.INSTANCE;
    }
}
