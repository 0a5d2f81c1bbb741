/*
 * Function reference bound to one CallArbiter that passes each CallAction to the arbiter's perform
 * method and returns Unit. It is the doOnNext callback that forwards mapped capture requests, and
 * its getters describe it as perform taking a CallAction.
 */
package com.galvirio.webrtc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class StartCaptureSideEffect$invoke$1$2 extends FunctionReference implements Function1 {
    StartCaptureSideEffect$invoke$1$2(CallArbiter callArbiter) {
        super(1, callArbiter);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped entry point casts to CallAction, so any other element type fails with a
        // ClassCastException.
        invoke((CallAction) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(CallAction p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        ((CallArbiter) this.receiver).perform(p1);
    }

    public final String getName() {
        return "perform";
    }

    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CallArbiter.class);
    }

    public final String getSignature() {
        return "perform(Lcom/galvirio/webrtc/CallAction;)V";
    }
}
