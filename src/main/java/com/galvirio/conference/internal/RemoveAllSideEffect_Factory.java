/*
 * Dagger factory for RemoveAllSideEffect. get() takes a ConferenceItemRepository from the provider
 * and wraps it in a new side effect on each call. create wraps a provider, and newInstance builds
 * from a repository directly.
 */
package com.galvirio.conference.internal;

import com.galvirio.conference.ConferenceItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAllSideEffect_Factory implements Factory<RemoveAllSideEffect> {
    private final Provider<ConferenceItemRepository> repositoryProvider;

    public RemoveAllSideEffect_Factory(Provider<ConferenceItemRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public RemoveAllSideEffect get() {
        // The repository comes from the provider when get() is called, not when the factory is
        // constructed.
        return newInstance(this.repositoryProvider.get());
    }

    public static RemoveAllSideEffect_Factory create(Provider<ConferenceItemRepository> provider) {
        return new RemoveAllSideEffect_Factory(provider);
    }

    public static RemoveAllSideEffect newInstance(ConferenceItemRepository conferenceItemRepository) {
        return new RemoveAllSideEffect(conferenceItemRepository);
    }
}
