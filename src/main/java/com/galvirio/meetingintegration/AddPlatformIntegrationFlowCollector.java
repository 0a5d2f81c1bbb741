/*
 * Turns each IntegrationState into at most one downstream emission: the content of its
 * add-platform-integration Event2, if the state holds that event and getContentIfNotHandled
 * returns non-null. Every other state is dropped without emitting.
 */
package com.galvirio.meetingintegration;

import app.redux.Event2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AddPlatformIntegrationFlowCollector implements FlowCollector {
    /**
     * Downstream collector that receives the unwrapped event content; emit hands any suspension
     * result from it straight back to its own caller.
     */
    final FlowCollector $this_unsafeFlow$inlined;
    final AddPlatformIntegrationFlow this$0;

    public AddPlatformIntegrationFlowCollector(FlowCollector $receiver, AddPlatformIntegrationFlow flow) {
        this.$this_unsafeFlow$inlined = $receiver;
        this.this$0 = flow;
    }

    @Override
    public Object emit(Object value, Continuation $continuation) {
        Object transform;
        FlowCollector $this$unsafeTransform$iv$iv = this.$this_unsafeFlow$inlined;
        Event2<Unit> addPlatformIntegration = ((IntegrationState) value).getAddPlatformIntegration();
        // A missing event and a null from getContentIfNotHandled lead to the same outcome: nothing
        // is emitted for this state.
        Object transform$iv$iv = addPlatformIntegration != null ? addPlatformIntegration.getContentIfNotHandled() : null;
        if (transform$iv$iv == null) {
            // transform$iv$iv is null on this branch, so it never equals the suspension marker and
            // the method returns Unit.INSTANCE without emitting.
            transform = $this$unsafeTransform$iv$iv;
            if (transform$iv$iv != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                transform = Unit.INSTANCE;
            }
        } else {
            Object transform2 = $this$unsafeTransform$iv$iv.emit(transform$iv$iv, $continuation);
            // COROUTINE_SUSPENDED must be returned as is so the caller suspends and is resumed
            // when the downstream emit finishes; any other result means the emit already
            // completed.
            if (transform2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return transform2;
            }
            transform = Unit.INSTANCE;
        }
        return transform;
    }
}
