/*
 * Supplies the Iterable of pin-verification side effects for dependency injection. It passes the
 * component factory from its provider to PinVerificationSideEffectModule.
 */
package com.galvirio.accesscall.internal;

import com.galvirio.accesscall.PinVerificationSideEffect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinVerificationSideEffectModule_ProvideFactory implements Factory<Iterable<PinVerificationSideEffect>> {
    private final Provider<PinVerificationSideEffectComponent.Factory> factoryProvider;

    public PinVerificationSideEffectModule_ProvideFactory(Provider<PinVerificationSideEffectComponent.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public Iterable<PinVerificationSideEffect> get() {
        // The factory provider is read on each get, and the module then builds a fresh component,
        // so repeated gets are not served from a cached collection here.
        return provide(this.factoryProvider.get());
    }

    public static PinVerificationSideEffectModule_ProvideFactory create(Provider<PinVerificationSideEffectComponent.Factory> factoryProvider) {
        return new PinVerificationSideEffectModule_ProvideFactory(factoryProvider);
    }

    public static Iterable<PinVerificationSideEffect> provide(PinVerificationSideEffectComponent.Factory factory) {
        Iterable<PinVerificationSideEffect> sideEffects = PinVerificationSideEffectModule.INSTANCE.provide(factory);
        // A null collection from the module stops here with a NullPointerException carrying this
        // message, instead of reaching the view model.
        Preconditions.checkNotNull(sideEffects, "Cannot return null from a non-@Nullable @Provides method");
        return sideEffects;
    }
}
