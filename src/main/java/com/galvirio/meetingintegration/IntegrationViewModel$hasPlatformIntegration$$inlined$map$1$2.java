package com.galvirio.meetingintegration;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Maps every state to its platform integration flag; no state is skipped.
 */
public final class IntegrationViewModel$hasPlatformIntegration$$inlined$map$1$2 implements FlowCollector {
    final FlowCollector $this_unsafeFlow$inlined;
    final IntegrationViewModel$hasPlatformIntegration$$inlined$map$1 this$0;

    public IntegrationViewModel$hasPlatformIntegration$$inlined$map$1$2(FlowCollector $receiver, IntegrationViewModel$hasPlatformIntegration$$inlined$map$1 integrationViewModel$hasPlatformIntegration$$inlined$map$1) {
        this.$this_unsafeFlow$inlined = $receiver;
        this.this$0 = integrationViewModel$hasPlatformIntegration$$inlined$map$1;
    }

    @Override
    public Object emit(Object value, Continuation $continuation) {
        Object transform = this.$this_unsafeFlow$inlined.emit(((IntegrationState) value).getHasPlatformIntegration(), $continuation);
        // Propagates suspension from the downstream collector instead of treating it as
        // completion.
        if (transform == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return transform;
        }
        return Unit.INSTANCE;
    }
}
