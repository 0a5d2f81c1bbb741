/*
 * Reads getHasPlatformIntegration from every IntegrationState it receives and emits that Boolean
 * downstream. No value is skipped or deduplicated, so each upstream state yields exactly one
 * emission.
 */
package com.galvirio.meetingintegration;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class HasPlatformIntegrationFlowCollector implements FlowCollector {
    final FlowCollector $this_unsafeFlow$inlined;
    final HasPlatformIntegrationFlow this$0;

    public HasPlatformIntegrationFlowCollector(FlowCollector $receiver, HasPlatformIntegrationFlow flow) {
        this.$this_unsafeFlow$inlined = $receiver;
        this.this$0 = flow;
    }

    @Override
    public Object emit(Object value, Continuation $continuation) {
        // Values that are not IntegrationState make this cast throw ClassCastException, so the
        // upstream must emit only that type.
        Object transform = this.$this_unsafeFlow$inlined.emit(((IntegrationState) value).getHasPlatformIntegration(), $continuation);
        // The downstream emit may suspend; its marker must be returned so this emit resumes
        // correctly.
        if (transform == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return transform;
        }
        return Unit.INSTANCE;
    }
}
