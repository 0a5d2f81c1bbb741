/*
 * Forwards a Unit downstream for each IntegrationState carrying a platform-integration-added
 * Event2 whose getContentIfNotHandled returns non-null. Any state lacking the event, or whose
 * event returns null, causes no emission.
 */
package com.galvirio.meetingintegration;

import app.redux.Event2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PlatformIntegrationAddedFlowCollector implements FlowCollector {
    /**
     * Receiver of the forwarded Unit values; emit returns its suspension results unchanged.
     */
    final FlowCollector $this_unsafeFlow$inlined;
    final PlatformIntegrationAddedFlow this$0;

    public PlatformIntegrationAddedFlowCollector(FlowCollector $receiver, PlatformIntegrationAddedFlow flow) {
        this.$this_unsafeFlow$inlined = $receiver;
        this.this$0 = flow;
    }

    @Override
    public Object emit(Object value, Continuation $continuation) {
        Object transform;
        FlowCollector $this$unsafeTransform$iv$iv = this.$this_unsafeFlow$inlined;
        Event2<Unit> platformIntegrationAdded = ((IntegrationState) value).getPlatformIntegrationAdded();
        // Folds both absences, no event and no content, into a single null that selects the
        // no-emit branch.
        Object transform$iv$iv = platformIntegrationAdded != null ? platformIntegrationAdded.getContentIfNotHandled() : null;
        if (transform$iv$iv == null) {
            // transform$iv$iv is null here, so the comparison with the suspension marker always
            // succeeds and the method returns Unit.INSTANCE without emitting.
            transform = $this$unsafeTransform$iv$iv;
            if (transform$iv$iv != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                transform = Unit.INSTANCE;
            }
        } else {
            Object transform2 = $this$unsafeTransform$iv$iv.emit(transform$iv$iv, $continuation);
            // The marker is returned so the coroutine suspends until the downstream emit
            // completes; any other result lets emit finish with Unit.INSTANCE.
            if (transform2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return transform2;
            }
            transform = Unit.INSTANCE;
        }
        return transform;
    }
}
