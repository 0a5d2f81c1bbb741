/*
 * Dagger factory for RemoveSideEffect. get() draws a ConferenceItemRepository from the provider
 * and builds a new side effect on every call. create wraps a provider, and newInstance builds from
 * a repository directly.
 */
package com.galvirio.conference.internal;

import com.galvirio.conference.ConferenceItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveSideEffect_Factory implements Factory<RemoveSideEffect> {
    private final Provider<ConferenceItemRepository> repositoryProvider;

    public RemoveSideEffect_Factory(Provider<ConferenceItemRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public RemoveSideEffect get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static RemoveSideEffect_Factory create(Provider<ConferenceItemRepository> provider) {
        return new RemoveSideEffect_Factory(provider);
    }

    /**
     * Static, so callers holding a repository can build a side effect without a provider.
     */
    public static RemoveSideEffect newInstance(ConferenceItemRepository conferenceItemRepository) {
        return new RemoveSideEffect(conferenceItemRepository);
    }
}
