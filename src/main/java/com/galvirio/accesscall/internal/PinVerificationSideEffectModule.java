/*
 * Singleton module that gets the pin-verification side effects by creating a component from the
 * given factory and reading its collection.
 */
package com.galvirio.accesscall.internal;

import com.galvirio.accesscall.PinVerificationSideEffect;

import kotlin.jvm.internal.Intrinsics;

public final class PinVerificationSideEffectModule {
    public static final PinVerificationSideEffectModule INSTANCE = new PinVerificationSideEffectModule();

    private PinVerificationSideEffectModule() {
    }

    public final Iterable<PinVerificationSideEffect> provide(PinVerificationSideEffectComponent.Factory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        // Each call creates a new component from the factory, so the result is not cached here.
        return factory.create().getSideEffects();
    }
}
