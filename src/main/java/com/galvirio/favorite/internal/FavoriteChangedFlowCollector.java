/*
 * Receives the flags that FavoriteChangedFlow collects and emits a newly built FavoriteChanged
 * action for each. Nothing is remembered between calls, so equal flags in a row each give a new
 * action.
 */
package com.galvirio.favorite.internal;

import com.galvirio.favorite.FavoriteAction;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Wraps each received favorite flag into a {@link FavoriteAction.FavoriteChanged} action.
 */
public final class FavoriteChangedFlowCollector implements FlowCollector {
    final FlowCollector collector;
    final FavoriteChangedFlow outer;

    @Override
    public Object emit(Object value, Continuation continuation) {
        FlowCollector flowCollector = this.collector;
        // Unboxing needs a non-null Boolean: a null value throws NullPointerException, and any
        // other type throws ClassCastException.
        boolean favorite = (Boolean) value;
        FavoriteAction.FavoriteChanged action = new FavoriteAction.FavoriteChanged(favorite);
        // A suspension of the downstream is handed back as COROUTINE_SUSPENDED so the caller
        // resumes after the action is taken.
        Object object = flowCollector.emit(action, continuation);
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return Unit.INSTANCE;
    }
    public FavoriteChangedFlowCollector(FlowCollector flowCollector, FavoriteChangedFlow outer) {
        this.collector = flowCollector;
        this.outer = outer;
    }
}
