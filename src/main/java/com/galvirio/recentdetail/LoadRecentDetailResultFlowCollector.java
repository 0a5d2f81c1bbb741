/*
 * Takes each RecentDetailState from the upstream of LoadRecentDetailResultFlow and hands its
 * LoadRecentDetailResult to the downstream collector when one is set. The result is read straight
 * from the state with no event wrapper, so the same result is emitted again for every state that
 * still carries it.
 */
package com.galvirio.recentdetail;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadRecentDetailResultFlowCollector implements FlowCollector<RecentDetailState> {
    final FlowCollector $this_unsafeFlow$inlined;
    final LoadRecentDetailResultFlow this$0;

    public LoadRecentDetailResultFlowCollector(FlowCollector flowCollector, LoadRecentDetailResultFlow flow) {
        this.$this_unsafeFlow$inlined = flowCollector;
        this.this$0 = flow;
    }

    public Object emit(RecentDetailState recentDetailState, Continuation continuation) {
        FlowCollector flowCollector = this.$this_unsafeFlow$inlined;
        LoadRecentDetailResult loadRecentDetailResult = recentDetailState.getLoadRecentDetailResult();
        // Null results are skipped and Unit is returned.
        if (loadRecentDetailResult != null) {
            Object emit = flowCollector.emit(loadRecentDetailResult, continuation);
            if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emit;
            }
        }
        return Unit.INSTANCE;
    }
}
