/*
 * Wraps a Boolean availability flag in an OutgoingPresentationAvailableChanged action. It exposes
 * itself as a Kotlin function reference whose name, owner and signature describe that constructor.
 * The side effect uses the single INSTANCE in its map step.
 */
package com.galvirio.webrtc;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Reference to the OutgoingPresentationAvailableChanged constructor.
final class OutgoingPresentationAvailableChangedSideEffect$invoke$2 extends FunctionReference implements Function1 {
    public static final OutgoingPresentationAvailableChangedSideEffect$invoke$2 INSTANCE = new OutgoingPresentationAvailableChangedSideEffect$invoke$2();

    OutgoingPresentationAvailableChangedSideEffect$invoke$2() {
        // Arity 1: the reference takes exactly one argument.
        super(1);
    }

    public final CallViewAction.OutgoingPresentationAvailableChanged invoke(boolean p1) {
        return new CallViewAction.OutgoingPresentationAvailableChanged(p1);
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes the element; a null would throw NullPointerException here.
        return invoke(((Boolean) obj).booleanValue());
    }

    public final String getName() {
        return "<init>";
    }

    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CallViewAction.OutgoingPresentationAvailableChanged.class);
    }

    public final String getSignature() {
        // JVM descriptor of a constructor that takes one boolean and returns void.
        return "<init>(Z)V";
    }
}
