/*
 * Supplies a SleipnirClient through SelbenexServiceModule.INSTANCE.providePasswordService, using
 * only the HTTP engine and the user agent.
 */
package com.galvirio.app;

import com.selbenex.service.sleipnir.SleipnirClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.ktor.client.engine.HttpClientEngine;

/**
 * Bound as SleipnirClient, although the module method it calls is named providePasswordService.
 */
public final class SelbenexServiceModule_ProvidePasswordServiceFactory implements Factory<SleipnirClient> {

    /**
     * Only two providers are used, and no developer flag or authorization provider is involved in
     * building this client.
     */
    private final Provider<HttpClientEngine> engineProvider;
    private final Provider<String> userAgentProvider;

    public SelbenexServiceModule_ProvidePasswordServiceFactory(Provider<HttpClientEngine> engineProvider,
                                                            Provider<String> userAgentProvider) {
        this.engineProvider = engineProvider;
        this.userAgentProvider = userAgentProvider;
    }

    public static SelbenexServiceModule_ProvidePasswordServiceFactory create(
            Provider<HttpClientEngine> engineProvider,
            Provider<String> userAgentProvider) {
        return new SelbenexServiceModule_ProvidePasswordServiceFactory(engineProvider, userAgentProvider);
    }

    /**
     * Callable directly with resolved values. A null from the module raises NullPointerException.
     */
    public static SleipnirClient providePasswordService(HttpClientEngine engine, String userAgent) {
        return Preconditions.checkNotNull(
                SelbenexServiceModule.INSTANCE.providePasswordService(engine, userAgent),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SleipnirClient get() {
        // The engine is resolved before the user agent. Both are fetched anew on each call, and no
        // client is cached.
        return providePasswordService(
                engineProvider.get(),
                userAgentProvider.get());
    }
}
