/*
 * Zero-argument function reference bound to one CallConnection. Invoking it calls startCapture on
 * that connection and returns Unit. It is wrapped as a Callable so a Completable can run it, and
 * its getters describe it as the connection's startCapture method.
 */
package com.galvirio.webrtc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class StartCaptureCallSideEffect$invoke$1$1$1 extends FunctionReference implements Function0 {
    StartCaptureCallSideEffect$invoke$1$1$1(CallConnection callConnection) {
        // The connection is stored as the bound receiver that startConnectionCapture reads.
        super(0, callConnection);
    }

    @Override
    public Object invoke() {
        startConnectionCapture();
        return Unit.INSTANCE;
    }

    public final void startConnectionCapture() {
        ((CallConnection) this.receiver).startCapture();
    }

    public final String getName() {
        return "startCapture";
    }

    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CallConnection.class);
    }

    public final String getSignature() {
        return "startCapture()V";
    }
}
