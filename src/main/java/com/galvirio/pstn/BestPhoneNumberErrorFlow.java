/*
 * Exposes the errors carried by a state flow as their own flow. Nothing runs until collect, which
 * wraps the downstream collector in a BestPhoneNumberErrorCollector and collects the upstream
 * through it.
 */
package com.galvirio.pstn;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Maps a flow of states to the errors they carry. */
public final class BestPhoneNumberErrorFlow implements Flow<LoadBestPhoneNumberError> {
    final Flow unsafeTransform;

    public BestPhoneNumberErrorFlow(Flow flow) {
        this.unsafeTransform = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = unsafeTransform.collect(new BestPhoneNumberErrorCollector(collector, this), continuation);
        // Passes the suspension marker through; any other completion is reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
