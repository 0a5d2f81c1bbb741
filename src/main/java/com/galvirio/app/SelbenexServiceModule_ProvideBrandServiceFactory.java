/*
 * Resolves four injected dependencies on each get() and passes them to
 * SelbenexServiceModule.INSTANCE.provideBrandService, in the same order as the static method's
 * parameters. A null return is refused rather than handed to the caller.
 */
package com.galvirio.app;

import com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider;
import com.selbenex.service.moon.BrandService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.ktor.client.engine.HttpClientEngine;

/**
 * This has the same shape as the B2B factory without the Application. Engine, user agent,
 * developer flag and Selbenex authorization provider feed provideBrandService on each get().
 */
public final class SelbenexServiceModule_ProvideBrandServiceFactory implements Factory<BrandService> {

    /**
     * The fields hold providers, not values, so no dependency is resolved until get() runs.
     */
    private final Provider<HttpClientEngine> engineProvider;
    private final Provider<String> userAgentProvider;
    /**
     * get() unboxes this Boolean into dev, so a null would throw NullPointerException before the
     * module is called.
     */
    private final Provider<Boolean> developerProvider;
    private final Provider<SelbenexAuthorizationProvider> providerProvider;

    public SelbenexServiceModule_ProvideBrandServiceFactory(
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
     * Equivalent to calling the constructor. The parameter order is engine, user agent, developer
     * flag, then authorization provider.
     */
    public static com.galvirio.app.SelbenexServiceModule_ProvideBrandServiceFactory create(javax.inject.Provider<io.ktor.client.engine.HttpClientEngine> engine,
                                                                                               javax.inject.Provider<java.lang.String> userAgent, javax.inject.Provider<java.lang.Boolean> developer,
                                                                                               javax.inject.Provider<com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider> provider) {
        return new SelbenexServiceModule_ProvideBrandServiceFactory(engine, userAgent, developer, provider);
    }

    public static com.selbenex.service.moon.BrandService provideBrandService(io.ktor.client.engine.HttpClientEngine engine, java.lang.String userAgent,
                                                                          boolean dev,
                                                                          com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider selbenexAuthorizationProvider) {
        return Preconditions.checkNotNull(SelbenexServiceModule.INSTANCE.provideBrandService(engine, userAgent, dev, selbenexAuthorizationProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BrandService get() {
        // Nothing is cached, so two calls run the module twice and may return two different
        // BrandService objects. All four providers are read again on each call.
        return provideBrandService(engineProvider.get(), userAgentProvider.get(), developerProvider.get(), providerProvider.get());
    }
}
