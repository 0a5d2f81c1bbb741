/*
 * Connects four injected providers to SelbenexServiceModule.INSTANCE.provideEndpointService. The
 * constructor or create stores them, get() resolves them, and the static provideEndpointService
 * makes the call and rejects a null result with NullPointerException.
 */
package com.galvirio.app;

import com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider;
import com.selbenex.service.moon.EndpointService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.ktor.client.engine.HttpClientEngine;

/**
 * This supplies an EndpointService from engine, user agent, developer flag and Selbenex authorization
 * provider. Each get() delegates to the module anew.
 */
public final class SelbenexServiceModule_ProvideEndpointServiceFactory implements Factory<EndpointService> {

    /**
     * Read on every get(). This class adds no scoping, so any sharing of the engine comes from how
     * that provider is bound.
     */
    private final Provider<HttpClientEngine> engineProvider;
    private final Provider<String> userAgentProvider;
    /**
     * Unboxed into the dev boolean, so a null Boolean would throw NullPointerException inside
     * get().
     */
    private final Provider<Boolean> developerProvider;
    private final Provider<SelbenexAuthorizationProvider> providerProvider;

    public SelbenexServiceModule_ProvideEndpointServiceFactory(
            Provider<HttpClientEngine> engineProvider,
            Provider<String> userAgentProvider,
            Provider<Boolean> developerProvider,
            Provider<SelbenexAuthorizationProvider> providerProvider) {
        this.engineProvider = engineProvider;
        this.userAgentProvider = userAgentProvider;
        this.developerProvider = developerProvider;
        this.providerProvider = providerProvider;
    }

    /**
     * Same as invoking the constructor with the same four providers in the same order.
     */
    public static com.galvirio.app.SelbenexServiceModule_ProvideEndpointServiceFactory create(javax.inject.Provider<io.ktor.client.engine.HttpClientEngine> engine,
                                                                                                 javax.inject.Provider<java.lang.String> userAgent, javax.inject.Provider<java.lang.Boolean> developer,
                                                                                                 javax.inject.Provider<com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider> provider) {
        return new SelbenexServiceModule_ProvideEndpointServiceFactory(engine, userAgent, developer, provider);
    }

    /**
     * Calling this directly skips the providers entirely. The null check still applies, so the
     * module must return a non-null EndpointService.
     */
    public static com.selbenex.service.moon.EndpointService provideEndpointService(io.ktor.client.engine.HttpClientEngine engine, java.lang.String userAgent,
                                                                                boolean dev, com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider selbenexAuthorizationProvider) {
        return Preconditions.checkNotNull(SelbenexServiceModule.INSTANCE.provideEndpointService(engine, userAgent, dev, selbenexAuthorizationProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EndpointService get() {
        // For example, two get() calls trigger eight provider lookups and two module calls, and
        // nothing from the first call is reused by the second.
        return provideEndpointService(engineProvider.get(), userAgentProvider.get(), developerProvider.get(), providerProvider.get());
    }
}
