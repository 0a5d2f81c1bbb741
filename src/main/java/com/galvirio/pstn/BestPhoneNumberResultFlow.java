/*
 * Exposes the results carried by a state flow as their own flow. Collection is lazy: collect wraps
 * the downstream collector in a BestPhoneNumberResultCollector and runs the upstream state flow
 * through it.
 */
package com.galvirio.pstn;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Maps a flow of states to the results they carry. */
public final class BestPhoneNumberResultFlow implements Flow<LoadBestPhoneNumberResult> {
    final Flow unsafeTransform;

    public BestPhoneNumberResultFlow(Flow flow) {
        this.unsafeTransform = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = unsafeTransform.collect(new BestPhoneNumberResultCollector(collector, this), continuation);
        // Only the suspension marker is passed through; normal completion becomes Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
