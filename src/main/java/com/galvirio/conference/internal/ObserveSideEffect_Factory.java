/*
 * Dagger factory for ObserveSideEffect, which needs both a ConferenceItemRepository and a
 * ConnectionStatusProvider. get() draws one of each from its providers and passes them to
 * newInstance in that order.
 */
package com.galvirio.conference.internal;

import com.galvirio.conference.ConferenceItemRepository;
import com.galvirio.util.connectivity.ConnectionStatusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSideEffect_Factory implements Factory<ObserveSideEffect> {
    private final Provider<ConnectionStatusProvider> providerProvider;
    private final Provider<ConferenceItemRepository> repositoryProvider;

    /**
     * The repository provider comes first and the connection status provider second; create and
     * newInstance use the same order.
     */
    public ObserveSideEffect_Factory(Provider<ConferenceItemRepository> provider, Provider<ConnectionStatusProvider> provider2) {
        this.repositoryProvider = provider;
        this.providerProvider = provider2;
    }

    @Override
    public ObserveSideEffect get() {
        // Both providers are queried on every call, so each instance gets whatever they return at
        // that moment.
        return newInstance(this.repositoryProvider.get(), this.providerProvider.get());
    }

    public static ObserveSideEffect_Factory create(Provider<ConferenceItemRepository> provider, Provider<ConnectionStatusProvider> provider2) {
        return new ObserveSideEffect_Factory(provider, provider2);
    }

    public static ObserveSideEffect newInstance(ConferenceItemRepository conferenceItemRepository, ConnectionStatusProvider connectionStatusProvider) {
        return new ObserveSideEffect(conferenceItemRepository, connectionStatusProvider);
    }
}
