/*
 * Dagger factory for PromoteSideEffect, which is built from a RoomService. get() draws the service
 * from the provider on each call. create wraps a provider.
 */
package com.galvirio.conference.internal;

import com.selbenex.service.moon.RoomService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoteSideEffect_Factory implements Factory<PromoteSideEffect> {
    private final Provider<RoomService> serviceProvider;

    public PromoteSideEffect_Factory(Provider<RoomService> provider) {
        this.serviceProvider = provider;
    }

    @Override
    public PromoteSideEffect get() {
        return newInstance(this.serviceProvider.get());
    }

    public static PromoteSideEffect_Factory create(Provider<RoomService> provider) {
        return new PromoteSideEffect_Factory(provider);
    }

    /**
     * Builds directly from a service, without going through a provider.
     */
    public static PromoteSideEffect newInstance(RoomService roomService) {
        return new PromoteSideEffect(roomService);
    }
}
