/*
 * Dagger factory that supplies the conference side effects. get() takes a component factory from
 * the provider and passes it to the static provide. provide delegates to
 * ConferenceSideEffectModule and rejects a null result.
 */
package com.galvirio.conference.internal;

import com.galvirio.conference.ConferenceSideEffect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConferenceSideEffectModule_ProvideFactory implements Factory<Iterable<ConferenceSideEffect>> {
    private final Provider<ConferenceSideEffectComponent.Factory> factoryProvider;

    public ConferenceSideEffectModule_ProvideFactory(Provider<ConferenceSideEffectComponent.Factory> provider) {
        this.factoryProvider = provider;
    }

    @Override
    public Iterable<ConferenceSideEffect> get() {
        return provide(this.factoryProvider.get());
    }

    public static ConferenceSideEffectModule_ProvideFactory create(Provider<ConferenceSideEffectComponent.Factory> provider) {
        return new ConferenceSideEffectModule_ProvideFactory(provider);
    }

    public static Iterable<ConferenceSideEffect> provide(ConferenceSideEffectComponent.Factory factory) {
        Iterable<ConferenceSideEffect> iterable = ConferenceSideEffectModule.INSTANCE.provide(factory);
        // A null from the module fails here with this message, before it can reach whatever
        // injects the Iterable.
        Preconditions.checkNotNull(iterable, "Cannot return null from a non-@Nullable @Provides method");
        return iterable;
    }
}
