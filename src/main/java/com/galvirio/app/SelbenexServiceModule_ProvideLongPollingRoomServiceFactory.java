/*
 * Builds the RoomService that provideLongPollingRoomService returns, from a lazily resolved
 * OkHttpClient and a RoomService.TimeoutOptions value, delegating to
 * SelbenexServiceModule.INSTANCE.
 */
package com.galvirio.app;

import com.selbenex.service.moon.RoomService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SelbenexServiceModule_ProvideLongPollingRoomServiceFactory implements Factory<RoomService> {

    private final Provider<OkHttpClient> clientProvider;
    /**
     * The TimeoutOptions are resolved eagerly on each get(), whereas the client is deferred.
     */
    private final Provider<RoomService.TimeoutOptions> configProvider;

    public SelbenexServiceModule_ProvideLongPollingRoomServiceFactory(final Provider<OkHttpClient> clientProvider,
                                                            final Provider<RoomService.TimeoutOptions> configProvider) {
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }

    public static SelbenexServiceModule_ProvideLongPollingRoomServiceFactory create(final Provider<OkHttpClient> clientProvider,
                                                                          final Provider<RoomService.TimeoutOptions> configProvider) {
        return new SelbenexServiceModule_ProvideLongPollingRoomServiceFactory(clientProvider, configProvider);
    }

    /**
     * This method never reads the Lazy itself, so whether the client is ever created depends on
     * the module. A null result throws NullPointerException.
     */
    public static RoomService provideLongPollingRoomService(Lazy<OkHttpClient> lazy, RoomService.TimeoutOptions config) {
        return Preconditions.checkNotNull(
            SelbenexServiceModule.INSTANCE.provideLongPollingRoomService(lazy, config),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RoomService get() {
        // A new DoubleCheck Lazy is created per call, so each RoomService gets its own memoized
        // handle on the client provider, and that handle reads the provider at most once.
        return provideLongPollingRoomService(DoubleCheck.lazy(clientProvider), configProvider.get());
    }
}
