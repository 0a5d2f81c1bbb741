/*
 * Narrows a flow of privacy policy states to unhandled PrivacyPolicyUrl values: collect wraps the
 * downstream collector in a PrivacyPolicyUrlFlowCollector and has the source flow emit into it.
 */
package com.galvirio.privacypolicy;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PrivacyPolicyUrlFlow implements Flow<PrivacyPolicyUrl> {
    final Flow $this_unsafeTransform$inlined;

    public PrivacyPolicyUrlFlow(Flow flow) {
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_unsafeTransform$inlined.collect(new PrivacyPolicyUrlFlowCollector(collector, this), continuation);
        // The source's suspension marker passes up unchanged; completion returns Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
