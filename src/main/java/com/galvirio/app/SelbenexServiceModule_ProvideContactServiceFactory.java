/*
 * Supplies ContactService to Dagger. get() resolves the engine, user agent, developer flag and
 * Selbenex authorization provider and forwards them to
 * SelbenexServiceModule.INSTANCE.provideContactService. The static method can also be called
 * directly with plain values, and it throws NullPointerException if the module returns null.
 */
package com.galvirio.app;

import com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider;
import com.selbenex.service.moon.ContactService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.ktor.client.engine.HttpClientEngine;

/**
 * Holds no state besides its four providers, so one instance can serve any number of get() calls,
 * each producing its own module call.
 */
public final class SelbenexServiceModule_ProvideContactServiceFactory implements Factory<ContactService> {

    private final Provider<HttpClientEngine> engineProvider;
    private final Provider<String> userAgentProvider;
    /**
     * Must yield a non-null Boolean, because the value is auto-unboxed into the primitive dev
     * argument.
     */
    private final Provider<Boolean> developerProvider;
    private final Provider<SelbenexAuthorizationProvider> providerProvider;

    public SelbenexServiceModule_ProvideContactServiceFactory(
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
     * Only wraps the constructor, keeping the provider order engine, user agent, developer flag,
     * authorization provider.
     */
    public static com.galvirio.app.SelbenexServiceModule_ProvideContactServiceFactory create(javax.inject.Provider<io.ktor.client.engine.HttpClientEngine> engine,
                                                                                                javax.inject.Provider<java.lang.String> userAgent, javax.inject.Provider<java.lang.Boolean> developer,
                                                                                                javax.inject.Provider<com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider> provider) {
        return new SelbenexServiceModule_ProvideContactServiceFactory(engine, userAgent, developer, provider);
    }

    /**
     * Preconditions.checkNotNull returns the module's result unchanged when it is not null and
     * otherwise throws with the fixed message.
     */
    public static com.selbenex.service.moon.ContactService provideContactService(io.ktor.client.engine.HttpClientEngine engine, java.lang.String userAgent,
                                                                              boolean dev,
                                                                              com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider selbenexAuthorizationProvider) {
        return Preconditions.checkNotNull(SelbenexServiceModule.INSTANCE.provideContactService(engine, userAgent, dev, selbenexAuthorizationProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ContactService get() {
        // Providers are invoked left to right in argument order. An exception from any of them
        // stops the call before the module runs.
        return provideContactService(engineProvider.get(), userAgentProvider.get(), developerProvider.get(), providerProvider.get());
    }
}
