/*
 * Narrows an upstream flow of RecentDetailState to its non-null LoadRecentDetailResult values;
 * collect wraps the given collector in a LoadRecentDetailResultFlowCollector and collects the
 * upstream through it.
 */
package com.galvirio.recentdetail;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadRecentDetailResultFlow implements Flow<LoadRecentDetailResult> {
    final Flow $this_unsafeTransform$inlined;

    public LoadRecentDetailResultFlow(Flow flow) {
        this.$this_unsafeTransform$inlined = flow;
    }

    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_unsafeTransform$inlined.collect(new LoadRecentDetailResultFlowCollector(flowCollector, this), continuation);
        // A suspended collect returns the marker as is; a finished one returns Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
