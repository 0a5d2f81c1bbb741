/*
 * Dagger factory for ToggleGuestsMutedSideEffect. get() draws a ConferenceItemRepository from the
 * provider and builds a new side effect with it on every call. create wraps a provider, and
 * newInstance builds straight from a repository.
 */
package com.galvirio.conference.internal;

import com.galvirio.conference.ConferenceItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleGuestsMutedSideEffect_Factory implements Factory<ToggleGuestsMutedSideEffect> {
    private final Provider<ConferenceItemRepository> repositoryProvider;

    public ToggleGuestsMutedSideEffect_Factory(Provider<ConferenceItemRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public ToggleGuestsMutedSideEffect get() {
        // The repository is fetched when get() is called, so each instance receives whatever the
        // provider returns then.
        return newInstance(this.repositoryProvider.get());
    }

    public static ToggleGuestsMutedSideEffect_Factory create(Provider<ConferenceItemRepository> provider) {
        return new ToggleGuestsMutedSideEffect_Factory(provider);
    }

    public static ToggleGuestsMutedSideEffect newInstance(ConferenceItemRepository conferenceItemRepository) {
        return new ToggleGuestsMutedSideEffect(conferenceItemRepository);
    }
}
