/*
 * Unwraps FavoriteState values into Boolean flags for the downstream collector that FavoriteFlow
 * passes in. No state is kept, so equal flags in a row are each forwarded.
 */
package com.galvirio.favorite;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;

/**
 * Forwards the favorite flag of each received state to the downstream collector.
 */
public final class FavoriteFlowCollector implements FlowCollector {
    final FlowCollector collector;
    final FavoriteFlow outer;

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Each value must be a FavoriteState, or the cast throws ClassCastException. The primitive
        // flag is boxed for the generic emit, and a suspension marker goes back to the caller.
        Object object = this.collector.emit(Boxing.boxBoolean(((FavoriteState) value).getFavorite()), continuation);
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return Unit.INSTANCE;
    }
    public FavoriteFlowCollector(FlowCollector flowCollector, FavoriteFlow outer) {
        this.collector = flowCollector;
        this.outer = outer;
    }
}
