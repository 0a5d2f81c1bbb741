/*
 * Function reference bound to one PresentationArbiter. Each call passes the PresentationAction to
 * the arbiter's perform method and returns Unit. It is the doOnNext callback for forwarded
 * presentation requests, and its getters describe it as perform taking a PresentationAction.
 */
package com.galvirio.webrtc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class StartIncomingPresentationCallViewSideEffect$invoke$1$2 extends FunctionReference implements Function1 {
    StartIncomingPresentationCallViewSideEffect$invoke$1$2(PresentationArbiter presentationArbiter) {
        // Arity 1, with the arbiter kept as the bound receiver that the typed invoke uses.
        super(1, presentationArbiter);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast fails for any element that is not a PresentationAction.
        invoke((PresentationAction) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(PresentationAction p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        ((PresentationArbiter) this.receiver).perform(p1);
    }

    public final String getName() {
        return "perform";
    }

    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PresentationArbiter.class);
    }

    public final String getSignature() {
        return "perform(Lcom/galvirio/webrtc/PresentationAction;)V";
    }
}
