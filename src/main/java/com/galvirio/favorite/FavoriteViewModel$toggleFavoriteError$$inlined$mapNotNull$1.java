package com.galvirio.favorite;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Flow of the unhandled toggle errors found in the states emitted by the source flow.
 */
public final class FavoriteViewModel$toggleFavoriteError$$inlined$mapNotNull$1 implements Flow<ToggleFavoriteError> {
    /**
     * Source of FavoriteState values; states without a fresh error produce no output.
     */
    final Flow source;

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each collect builds its own filtering collector around the downstream one.
        Object object = this.source.collect(new FavoriteViewModel$toggleFavoriteError$$inlined$mapNotNull$1$2(flowCollector, this), continuation);
        // Suspension passes through; otherwise collection of the source is complete.
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return Unit.INSTANCE;
    }
    public FavoriteViewModel$toggleFavoriteError$$inlined$mapNotNull$1(Flow flow) {
        this.source = flow;
    }
}
