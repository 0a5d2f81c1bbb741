/*
 * Dagger factory for ToggleAllMuteSideEffect. get() obtains a ConferenceItemRepository from the
 * provider each time and constructs a new side effect with it. create wraps a provider, and
 * newInstance builds from a repository directly.
 */
package com.galvirio.conference.internal;

import com.galvirio.conference.ConferenceItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleAllMuteSideEffect_Factory implements Factory<ToggleAllMuteSideEffect> {
    private final Provider<ConferenceItemRepository> repositoryProvider;

    public ToggleAllMuteSideEffect_Factory(Provider<ConferenceItemRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public ToggleAllMuteSideEffect get() {
        // No instance is cached; two calls give two side effects.
        return newInstance(this.repositoryProvider.get());
    }

    public static ToggleAllMuteSideEffect_Factory create(Provider<ConferenceItemRepository> provider) {
        return new ToggleAllMuteSideEffect_Factory(provider);
    }

    public static ToggleAllMuteSideEffect newInstance(ConferenceItemRepository conferenceItemRepository) {
        return new ToggleAllMuteSideEffect(conferenceItemRepository);
    }
}
