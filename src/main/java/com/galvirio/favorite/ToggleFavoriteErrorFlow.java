/*
 * Collecting this flow collects the source through a ToggleFavoriteErrorFlowCollector, which drops
 * states with no pending error. The downstream can therefore see far fewer values than the source
 * emits, or none at all.
 */
package com.galvirio.favorite;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Flow of the unhandled toggle errors found in the states emitted by the source flow.
 */
public final class ToggleFavoriteErrorFlow implements Flow<ToggleFavoriteError> {
    final Flow source;

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object object = this.source.collect(new ToggleFavoriteErrorFlowCollector(flowCollector, this), continuation);
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return Unit.INSTANCE;
    }
    public ToggleFavoriteErrorFlow(Flow flow) {
        this.source = flow;
    }
}
