/*
 * Dagger factory that builds ResolveRoomSideEffect from a RoomService provider. It takes one
 * service per get call and returns a new effect each time.
 */
package com.galvirio.guest;

import com.selbenex.service.moon.RoomService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResolveRoomSideEffect_Factory implements Factory<ResolveRoomSideEffect> {
    private final Provider<RoomService> serviceProvider;

    public ResolveRoomSideEffect_Factory(Provider<RoomService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static ResolveRoomSideEffect_Factory create(Provider<RoomService> serviceProvider) {
        return new ResolveRoomSideEffect_Factory(serviceProvider);
    }

    /**
     * Builds the effect from a service the caller already holds, skipping the provider.
     */
    public static ResolveRoomSideEffect newInstance(RoomService service) {
        return new ResolveRoomSideEffect(service);
    }

    @Override
    public ResolveRoomSideEffect get() {
        return newInstance(serviceProvider.get());
    }
}
