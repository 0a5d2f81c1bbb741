/*
 * Builds RoomService.TimeoutOptions from the user agent, developer flag and Selbenex authorization
 * provider by calling SelbenexServiceModule.INSTANCE.provideRoomServiceConfig. No HTTP engine is
 * involved.
 */
package com.galvirio.app;

import com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider;
import com.selbenex.service.moon.RoomService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its output is a configuration value, not a service. The type matches the configProvider taken by
 * the long-polling RoomService factory.
 */
public final class SelbenexServiceModule_ProvideRoomServiceConfigFactory
        implements Factory<RoomService.TimeoutOptions> {

    private final Provider<String> userAgentProvider;
    /**
     * Unboxed into dev, so it must yield a non-null Boolean.
     */
    private final Provider<Boolean> developerProvider;
    private final Provider<SelbenexAuthorizationProvider> providerProvider;

    public SelbenexServiceModule_ProvideRoomServiceConfigFactory(
            Provider<String> userAgentProvider,
            Provider<Boolean> developerProvider,
            Provider<SelbenexAuthorizationProvider> providerProvider) {
        this.userAgentProvider = userAgentProvider;
        this.developerProvider = developerProvider;
        this.providerProvider = providerProvider;
    }

    /**
     * Same as the constructor, with the providers ordered user agent, developer flag,
     * authorization provider.
     */
    public static com.galvirio.app.SelbenexServiceModule_ProvideRoomServiceConfigFactory create(javax.inject.Provider<java.lang.String> userAgent,
                                                                                                 javax.inject.Provider<java.lang.Boolean> developer,
                                                                                                 javax.inject.Provider<com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider> provider) {
        return new SelbenexServiceModule_ProvideRoomServiceConfigFactory(userAgent, developer, provider);
    }

    public static com.selbenex.service.moon.RoomService.TimeoutOptions provideRoomServiceConfig(java.lang.String userAgent, boolean dev,
                                                                                             com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider selbenexAuthorizationProvider) {
        return Preconditions.checkNotNull(SelbenexServiceModule.INSTANCE.provideRoomServiceConfig(userAgent, dev, selbenexAuthorizationProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RoomService.TimeoutOptions get() {
        // Each call computes fresh options and nothing is cached, so a change in any provider's
        // value shows up on the next call.
        return provideRoomServiceConfig(userAgentProvider.get(), developerProvider.get(), providerProvider.get());
    }
}
