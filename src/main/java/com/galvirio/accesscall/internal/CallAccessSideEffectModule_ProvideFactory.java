/*
 * Supplies the Iterable of call-access side effects for dependency injection. It passes the
 * component factory from its provider to CallAccessSideEffectModule.
 */
package com.galvirio.accesscall.internal;

import com.galvirio.accesscall.CallAccessSideEffect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallAccessSideEffectModule_ProvideFactory implements Factory<Iterable<CallAccessSideEffect>> {
    private final Provider<CallAccessSideEffectComponent.Factory> factoryProvider;

    public CallAccessSideEffectModule_ProvideFactory(Provider<CallAccessSideEffectComponent.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public Iterable<CallAccessSideEffect> get() {
        // The factory provider is read on each get, and the module then creates a fresh component,
        // so repeated gets never share a collection instance from here.
        return provide(this.factoryProvider.get());
    }

    public static CallAccessSideEffectModule_ProvideFactory create(Provider<CallAccessSideEffectComponent.Factory> factoryProvider) {
        return new CallAccessSideEffectModule_ProvideFactory(factoryProvider);
    }

    public static Iterable<CallAccessSideEffect> provide(CallAccessSideEffectComponent.Factory factory) {
        Iterable<CallAccessSideEffect> sideEffects = CallAccessSideEffectModule.INSTANCE.provide(factory);
        // A null collection from the module fails here with a NullPointerException carrying this
        // message, instead of being passed on.
        Preconditions.checkNotNull(sideEffects, "Cannot return null from a non-@Nullable @Provides method");
        return sideEffects;
    }
}
