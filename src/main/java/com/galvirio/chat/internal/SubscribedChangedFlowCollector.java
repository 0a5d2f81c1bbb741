/*
 * Wraps each upstream value in a ChatAction.SubscribedChanged and emits it to the downstream
 * collector.
 */
package com.galvirio.chat.internal;

import com.galvirio.chat.ChatAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class SubscribedChangedFlowCollector implements FlowCollector {
    final FlowCollector $this_unsafeFlow;
    final SubscribedChangedFlow this$0;

    public SubscribedChangedFlowCollector(FlowCollector flowCollector,
            SubscribedChangedFlow mapFlow) {
        this.$this_unsafeFlow = flowCollector;
        this.this$0 = mapFlow;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The value is cast to Boolean and unboxed, so any upstream element that is not a non-null
        // Boolean throws here. For example, true becomes SubscribedChanged(true).
        Object emit = this.$this_unsafeFlow.emit(new ChatAction.SubscribedChanged(((Boolean) obj).booleanValue()), continuation);
        return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
    }
}
