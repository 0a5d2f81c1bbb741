/*
 * Maps an upstream flow of Boolean values to ChatAction.SubscribedChanged actions by collecting
 * the upstream through a SubscribedChangedFlowCollector that wraps the given downstream collector.
 */
package com.galvirio.chat.internal;

import com.galvirio.chat.ChatAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SubscribedChangedFlow implements Flow<ChatAction.SubscribedChanged> {
    final Flow $this_unsafeTransform;

    public SubscribedChangedFlow(Flow flow) {
        this.$this_unsafeTransform = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Every collection wraps the caller's downstream in a new collector, and a suspension is
        // handed back unchanged.
        Object collect = this.$this_unsafeTransform.collect(new SubscribedChangedFlowCollector(flowCollector, this), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
