/*
 * Dagger factory for DialSideEffect. get() pulls a ConferenceItemRepository from the provider and
 * builds a new side effect with it. create wraps a provider, and newInstance builds directly from
 * a repository.
 */
package com.galvirio.conference.internal;

import com.galvirio.conference.ConferenceItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialSideEffect_Factory implements Factory<DialSideEffect> {
    private final Provider<ConferenceItemRepository> repositoryProvider;

    public DialSideEffect_Factory(Provider<ConferenceItemRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public DialSideEffect get() {
        // This class caches nothing, so each call yields a separate instance.
        return newInstance(this.repositoryProvider.get());
    }

    public static DialSideEffect_Factory create(Provider<ConferenceItemRepository> provider) {
        return new DialSideEffect_Factory(provider);
    }

    public static DialSideEffect newInstance(ConferenceItemRepository conferenceItemRepository) {
        return new DialSideEffect(conferenceItemRepository);
    }
}
