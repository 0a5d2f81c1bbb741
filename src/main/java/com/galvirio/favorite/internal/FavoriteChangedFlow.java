/*
 * Turns a flow of Boolean favorite flags into FavoriteChanged actions. The collect method hands
 * the source a FavoriteChangedFlowCollector that wraps the downstream, so one action is built per
 * flag, in source order.
 */
package com.galvirio.favorite.internal;

import com.galvirio.favorite.FavoriteAction;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Flow of {@link FavoriteAction.FavoriteChanged} actions for each favorite flag of the source flow.
 */
public final class FavoriteChangedFlow implements Flow<FavoriteAction.FavoriteChanged> {
    final Flow source;

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object object = this.source.collect(new FavoriteChangedFlowCollector(flowCollector, this), continuation);
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return Unit.INSTANCE;
    }
    public FavoriteChangedFlow(Flow flow) {
        this.source = flow;
    }
}
