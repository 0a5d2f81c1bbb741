/*
 * Supplies GraphService by passing a Ktor engine and a MicrosoftAuthorizationProvider to
 * SelbenexServiceModule.INSTANCE.provideGraphService. Each get() resolves both providers and makes
 * a fresh module call.
 */
package com.galvirio.app;

import com.galvirio.auth.microsoft.MicrosoftAuthorizationProvider;
import com.selbenex.service.microsoft.GraphService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.ktor.client.engine.HttpClientEngine;

/**
 * Graph access is wired to the MicrosoftAuthorizationProvider, not the Selbenex one. It needs no user
 * agent or developer flag.
 */
public final class SelbenexServiceModule_ProvideGraphServiceFactory implements Factory<GraphService> {

    /**
     * Both the engine and the Microsoft authorization provider are fetched once per get(), engine
     * first.
     */
    private final Provider<HttpClientEngine> engineProvider;
    private final Provider<MicrosoftAuthorizationProvider> providerProvider;

    public SelbenexServiceModule_ProvideGraphServiceFactory(Provider<HttpClientEngine> engineProvider,
                                                         Provider<MicrosoftAuthorizationProvider> providerProvider) {
        this.engineProvider = engineProvider;
        this.providerProvider = providerProvider;
    }

    /**
     * Thin wrapper over the constructor with the same two providers.
     */
    public static com.galvirio.app.SelbenexServiceModule_ProvideGraphServiceFactory create(javax.inject.Provider<io.ktor.client.engine.HttpClientEngine> engine,
                                                                                               javax.inject.Provider<com.galvirio.auth.microsoft.MicrosoftAuthorizationProvider> provider) {
        return new SelbenexServiceModule_ProvideGraphServiceFactory(engine, provider);
    }

    public static com.selbenex.service.microsoft.GraphService provideGraphService(io.ktor.client.engine.HttpClientEngine engine,
                                                                               com.galvirio.auth.microsoft.MicrosoftAuthorizationProvider microsoftAuthorizationProvider) {
        return Preconditions.checkNotNull(SelbenexServiceModule.INSTANCE.provideGraphService(engine, microsoftAuthorizationProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GraphService get() {
        // Nothing is cached here, so repeated calls may yield distinct GraphService objects
        // depending on what the module builds.
        return provideGraphService(engineProvider.get(), providerProvider.get());
    }
}
