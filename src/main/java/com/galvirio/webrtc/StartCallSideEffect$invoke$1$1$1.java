/*
 * Zero-argument function reference bound to one CallConnection. Invoking it closes that connection
 * and returns Unit. It is the teardown action attached to the emitter when a connection is
 * created, and its getters describe it as the connection's close method.
 */
package com.galvirio.webrtc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class StartCallSideEffect$invoke$1$1$1 extends FunctionReference implements Function0 {
    StartCallSideEffect$invoke$1$1$1(CallConnection callConnection) {
        // Arity 0, with the connection kept as the bound receiver that closeConnection reads.
        super(0, callConnection);
    }

    @Override
    public Object invoke() {
        closeConnection();
        return Unit.INSTANCE;
    }

    public final void closeConnection() {
        ((CallConnection) this.receiver).close();
    }

    public final String getName() {
        return "close";
    }

    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CallConnection.class);
    }

    public final String getSignature() {
        return "close()V";
    }
}
