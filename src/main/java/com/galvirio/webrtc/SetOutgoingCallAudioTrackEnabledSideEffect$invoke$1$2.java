/*
 * Bound function reference to CallArbiter.perform. invoke casts its argument to CallAction, checks
 * it is not null, hands it to the arbiter captured at construction and returns Unit, fitting the
 * one-argument Kotlin function type. getName, getOwner and getSignature describe that target to
 * Kotlin reflection.
 */
package com.galvirio.webrtc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class SetOutgoingCallAudioTrackEnabledSideEffect$invoke$1$2 extends FunctionReference implements Function1 {
    SetOutgoingCallAudioTrackEnabledSideEffect$invoke$1$2(CallArbiter callArbiter) {
        super(1, callArbiter);
    }

    @Override
    public final String getName() {
        return "perform";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CallArbiter.class);
    }

    @Override
    public final String getSignature() {
        return "perform(Lcom/galvirio/webrtc/CallAction;)V";
    }

    @Override
    public Object invoke(Object value) {
        invoke((CallAction) value);
        return Unit.INSTANCE;
    }

    public final void invoke(CallAction callAction) {
        Intrinsics.checkParameterIsNotNull(callAction, "p1");
        ((CallArbiter) this.receiver).perform(callAction);
    }
}
