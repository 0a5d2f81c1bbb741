package com.galvirio.webrtc;

import o.Unit;
import o.f0.c.Function0;
import o.f0.d.FunctionReference;
import o.f0.d.Reflection;
import o.k0.KDeclarationContainer;

/**
 * Reference to CallConnection.startCapture on one fixed connection.
 */
final class StartCaptureCallSideEffect$invoke$1$1$1 extends FunctionReference implements Function0 {
    StartCaptureCallSideEffect$invoke$1$1$1(CallConnection callConnection) {
        super(0, callConnection);
    }

    @Override
    public Object invoke() {
        // Starts capture, then returns Unit as Function0 requires.
        startConnectionCapture();
        return Unit.a;
    }

    public final void startConnectionCapture() {
        ((CallConnection) this.receiver).startCapture();
    }

    /**
     * Name and signature identify the no-argument startCapture method of the referenced
     * connection.
     */
    public final String getName() {
        return "startCapture";
    }

    public final KDeclarationContainer getOwner() {
        return Reflection.b(CallConnection.class);
    }

    public final String getSignature() {
        return "startCapture()V";
    }
}
