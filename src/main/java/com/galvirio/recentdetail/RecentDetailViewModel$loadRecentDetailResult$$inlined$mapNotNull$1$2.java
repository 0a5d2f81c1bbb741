package com.galvirio.recentdetail;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RecentDetailViewModel$loadRecentDetailResult$$inlined$mapNotNull$1$2 implements FlowCollector<RecentDetailState> {
    final FlowCollector $this_unsafeFlow$inlined;
    final RecentDetailViewModel$loadRecentDetailResult$$inlined$mapNotNull$1 this$0;

    public RecentDetailViewModel$loadRecentDetailResult$$inlined$mapNotNull$1$2(FlowCollector flowCollector, RecentDetailViewModel$loadRecentDetailResult$$inlined$mapNotNull$1 recentDetailViewModel$loadRecentDetailResult$$inlined$mapNotNull$1) {
        this.$this_unsafeFlow$inlined = flowCollector;
        this.this$0 = recentDetailViewModel$loadRecentDetailResult$$inlined$mapNotNull$1;
    }

    /**
     * Passes on only states that have a non-null result; all other states are dropped.
     */
    public Object emit(RecentDetailState recentDetailState, Continuation continuation) {
        FlowCollector flowCollector = this.$this_unsafeFlow$inlined;
        LoadRecentDetailResult loadRecentDetailResult = recentDetailState.getLoadRecentDetailResult();
        if (loadRecentDetailResult != null) {
            Object emit = flowCollector.emit(loadRecentDetailResult, continuation);
            // Returning the marker lets the emission suspend without blocking.
            if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emit;
            }
        }
        return Unit.INSTANCE;
    }
}
