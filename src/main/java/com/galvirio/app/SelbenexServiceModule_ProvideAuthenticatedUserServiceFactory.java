/*
 * Supplies the authenticated UserService to Dagger by reading the engine, user agent, developer
 * flag and Selbenex authorization provider from four Providers and handing them to
 * SelbenexServiceModule.INSTANCE. The static method does the same work for callers holding the
 * values directly and rejects a null result.
 */
package com.galvirio.app;

import com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider;
import com.selbenex.service.moon.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.engine.HttpClientEngine;

import javax.inject.Provider;

/**
 * Unscoped Dagger factory for the UserService that uses SelbenexAuthorizationProvider. Each get()
 * builds a new instance.
 */
public final class SelbenexServiceModule_ProvideAuthenticatedUserServiceFactory implements Factory<UserService> {
    /**
     * The four Provider fields mirror the module method's parameters in order; providerProvider
     * supplies the SelbenexAuthorizationProvider.
     */
    private final Provider<HttpClientEngine> engineProvider;
    private final Provider<String> userAgentProvider;
    private final Provider<Boolean> developerProvider;
    private final Provider<SelbenexAuthorizationProvider> providerProvider;

    public SelbenexServiceModule_ProvideAuthenticatedUserServiceFactory(Provider<HttpClientEngine> engineProvider,
            Provider<String> userAgentProvider, Provider<Boolean> developerProvider,
            Provider<SelbenexAuthorizationProvider> providerProvider) {
        this.engineProvider = engineProvider;
        this.userAgentProvider = userAgentProvider;
        this.developerProvider = developerProvider;
        this.providerProvider = providerProvider;
    }

    /**
     * Static creator taking the providers in the same order as the constructor.
     */
    public static SelbenexServiceModule_ProvideAuthenticatedUserServiceFactory create(
            Provider<HttpClientEngine> engineProvider, Provider<String> userAgentProvider,
            Provider<Boolean> developerProvider, Provider<SelbenexAuthorizationProvider> providerProvider) {
        return new SelbenexServiceModule_ProvideAuthenticatedUserServiceFactory(engineProvider, userAgentProvider,
                developerProvider, providerProvider);
    }

    public static UserService provideAuthenticatedUserService(HttpClientEngine engine, String userAgent, boolean dev,
            SelbenexAuthorizationProvider provider) {
        UserService service = SelbenexServiceModule.INSTANCE.provideAuthenticatedUserService(engine, userAgent, dev,
                provider);
        // Throws NullPointerException with this message if the module returns null for this
        // non-nullable binding.
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    @Override
    public UserService get() {
        // The Boolean from developerProvider is unboxed here, so a null value throws
        // NullPointerException before the module method runs.
        return provideAuthenticatedUserService(engineProvider.get(), userAgentProvider.get(),
                developerProvider.get().booleanValue(), providerProvider.get());
    }
}
