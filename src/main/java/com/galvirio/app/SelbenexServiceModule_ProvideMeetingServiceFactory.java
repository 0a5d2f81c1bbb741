/*
 * Hands an engine, user agent, developer flag and Selbenex authorization provider to
 * SelbenexServiceModule.INSTANCE.provideMeetingService. The providers are stored at construction
 * and only read inside get(), which routes through the static method so both paths share the null
 * check.
 */
package com.galvirio.app;

import com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider;
import com.selbenex.service.moon.MeetingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.ktor.client.engine.HttpClientEngine;

/**
 * This supplies a MeetingService from engine, user agent, developer flag and Selbenex authorization
 * provider. Each get() asks the module for a new result.
 */
public final class SelbenexServiceModule_ProvideMeetingServiceFactory implements Factory<MeetingService> {

    /**
     * These are final references set once in the constructor, and the class keeps no other state.
     */
    private final Provider<HttpClientEngine> engineProvider;
    private final Provider<String> userAgentProvider;
    /**
     * get() unboxes this Boolean, so it must not be null.
     */
    private final Provider<Boolean> developerProvider;
    private final Provider<SelbenexAuthorizationProvider> providerProvider;

    public SelbenexServiceModule_ProvideMeetingServiceFactory(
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
     * Just calls the constructor. The four providers must be given in engine, user agent,
     * developer flag, authorization provider order.
     */
    public static com.galvirio.app.SelbenexServiceModule_ProvideMeetingServiceFactory create(javax.inject.Provider<io.ktor.client.engine.HttpClientEngine> engine,
                                                                                                javax.inject.Provider<java.lang.String> userAgent, javax.inject.Provider<java.lang.Boolean> developer,
                                                                                                javax.inject.Provider<com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider> provider) {
        return new SelbenexServiceModule_ProvideMeetingServiceFactory(engine, userAgent, developer, provider);
    }

    /**
     * A null from the module is not passed through, because checkNotNull raises
     * NullPointerException with the message shown.
     */
    public static com.selbenex.service.moon.MeetingService provideMeetingService(io.ktor.client.engine.HttpClientEngine engine, java.lang.String userAgent,
                                                                              boolean dev,
                                                                              com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider selbenexAuthorizationProvider) {
        return Preconditions.checkNotNull(SelbenexServiceModule.INSTANCE.provideMeetingService(engine, userAgent, dev, selbenexAuthorizationProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MeetingService get() {
        // For example, if developerProvider yields Boolean.TRUE, dev is true for this call only. A
        // later call reads the provider again and may see a different value.
        return provideMeetingService(engineProvider.get(), userAgentProvider.get(), developerProvider.get(), providerProvider.get());
    }
}
