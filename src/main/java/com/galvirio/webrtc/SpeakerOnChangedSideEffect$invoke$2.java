/*
 * Function reference that wraps each speaker-on boolean in a new SpeakerOnChanged action. Its
 * reflective getters describe the target as the one-boolean constructor of that class.
 */
package com.galvirio.webrtc;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class SpeakerOnChangedSideEffect$invoke$2 extends FunctionReference implements Function1 {
    /**
     * One shared instance is enough, because the reference captures no receiver.
     */
    public static final SpeakerOnChangedSideEffect$invoke$2 INSTANCE = new SpeakerOnChangedSideEffect$invoke$2();

    SpeakerOnChangedSideEffect$invoke$2() {
        super(1);
    }

    public final CallViewAction.SpeakerOnChanged invoke(boolean p1) {
        return new CallViewAction.SpeakerOnChanged(p1);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped entry point unboxes the Boolean and delegates to the typed invoke, so a null
        // element throws here.
        return invoke(((Boolean) obj).booleanValue());
    }

    public final String getName() {
        return "<init>";
    }

    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CallViewAction.SpeakerOnChanged.class);
    }

    public final String getSignature() {
        return "<init>(Z)V";
    }
}
