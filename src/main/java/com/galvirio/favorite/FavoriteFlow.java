/*
 * The collect method wraps the downstream collector in a FavoriteFlowCollector and hands it to the
 * source. Nothing is buffered, and each state is turned into its flag as soon as the source emits
 * it.
 */
package com.galvirio.favorite;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Flow of the favorite flag of each state emitted by the source flow.
 */
public final class FavoriteFlow implements Flow<Boolean> {
    final Flow source;

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object object = this.source.collect(new FavoriteFlowCollector(flowCollector, this), continuation);
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return Unit.INSTANCE;
    }
    public FavoriteFlow(Flow flow) {
        this.source = flow;
    }
}
