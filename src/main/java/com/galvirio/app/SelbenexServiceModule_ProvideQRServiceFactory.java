/*
 * Supplies QRService. get() resolves the engine, user agent, developer flag and Selbenex
 * authorization provider, then the static provideQRService forwards them to
 * SelbenexServiceModule.INSTANCE and throws NullPointerException if it gets null back.
 */
package com.galvirio.app;

import com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider;
import com.selbenex.service.moon.QRService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.ktor.client.engine.HttpClientEngine;

/**
 * The only state is the four providers, so every get() is an independent module call with freshly
 * resolved inputs.
 */
public final class SelbenexServiceModule_ProvideQRServiceFactory implements Factory<QRService> {

    private final Provider<HttpClientEngine> engineProvider;
    private final Provider<String> userAgentProvider;
    /**
     * Yields the Boolean that becomes dev. It is auto-unboxed, so null is not allowed.
     */
    private final Provider<Boolean> developerProvider;
    private final Provider<SelbenexAuthorizationProvider> providerProvider;

    public SelbenexServiceModule_ProvideQRServiceFactory(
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
     * Mirrors the constructor exactly.
     */
    public static com.galvirio.app.SelbenexServiceModule_ProvideQRServiceFactory create(javax.inject.Provider<io.ktor.client.engine.HttpClientEngine> engine,
                                                                                           javax.inject.Provider<java.lang.String> userAgent, javax.inject.Provider<java.lang.Boolean> developer,
                                                                                           javax.inject.Provider<com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider> provider) {
        return new SelbenexServiceModule_ProvideQRServiceFactory(engine, userAgent, developer, provider);
    }

    /**
     * The dev parameter is primitive, so callers invoking this directly pass the flag without
     * boxing. A null result from the module is rejected.
     */
    public static com.selbenex.service.moon.QRService provideQRService(io.ktor.client.engine.HttpClientEngine engine, java.lang.String userAgent, boolean dev,
                                                                    com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider selbenexAuthorizationProvider) {
        return Preconditions.checkNotNull(SelbenexServiceModule.INSTANCE.provideQRService(engine, userAgent, dev, selbenexAuthorizationProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public QRService get() {
        // For example, three get() calls mean three module calls and twelve provider lookups.
        return provideQRService(engineProvider.get(), userAgentProvider.get(), developerProvider.get(), providerProvider.get());
    }
}
