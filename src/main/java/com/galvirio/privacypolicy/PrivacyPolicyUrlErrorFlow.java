/*
 * Narrows a flow of privacy policy states to the unhandled GetPrivacyPolicyUrlError values:
 * collect wraps the downstream collector in a PrivacyPolicyUrlErrorFlowCollector and has the
 * source flow emit into it.
 */
package com.galvirio.privacypolicy;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PrivacyPolicyUrlErrorFlow implements Flow<GetPrivacyPolicyUrlError> {
    final Flow $this_unsafeTransform$inlined;

    public PrivacyPolicyUrlErrorFlow(Flow flow) {
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_unsafeTransform$inlined.collect(new PrivacyPolicyUrlErrorFlowCollector(collector, this), continuation);
        // A suspension marker from the source goes up as is; when collection completes, Unit is
        // returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
