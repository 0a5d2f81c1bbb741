/*
 * Takes each RecentDetailState from the upstream of LoadRecentDetailErrorFlow and sends its
 * LoadRecentDetailError to the downstream collector only when the state's event wrapper still
 * holds content.
 */
package com.galvirio.recentdetail;

import app.redux.Event2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadRecentDetailErrorFlowCollector implements FlowCollector<RecentDetailState> {
    final FlowCollector $this_unsafeFlow$inlined;
    final LoadRecentDetailErrorFlow this$0;

    public LoadRecentDetailErrorFlowCollector(FlowCollector flowCollector, LoadRecentDetailErrorFlow flow) {
        this.$this_unsafeFlow$inlined = flowCollector;
        this.this$0 = flow;
    }

    /**
     * An event that has already been consumed gives null from getContentIfNotHandled(), so each error reaches the
     * collector only once.
     */
    public Object emit(RecentDetailState recentDetailState, Continuation continuation) {
        FlowCollector flowCollector$inlined = this.$this_unsafeFlow$inlined;
        Event2<LoadRecentDetailError> event = recentDetailState.getLoadRecentDetailError();
        LoadRecentDetailError content;
        // A state with no error event yields null content and is skipped.
        if (event != null) {
            content = event.getContentIfNotHandled();
        } else {
            content = null;
        }
        // The downstream emit runs only for non-null content; when it suspends, the marker goes
        // back so delivery of this state resumes later.
        if (content != null) {
            Object emit = flowCollector$inlined.emit(content, continuation);
            if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emit;
            }
        }
        // States without content, and emits that finished at once, both end in Unit.
        return Unit.INSTANCE;
    }
}
