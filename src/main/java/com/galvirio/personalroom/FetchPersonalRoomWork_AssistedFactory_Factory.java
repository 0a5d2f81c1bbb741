/*
 * Dependency injection provider for FetchPersonalRoomWork_AssistedFactory. It passes the two
 * providers on unresolved, so RoomService and the response adapter are only fetched when a work
 * object is created. The static create wraps providers into this factory; newInstance builds the
 * assisted factory directly and is what get uses.
 */
package com.galvirio.personalroom;

import com.selbenex.service.moon.RoomService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPersonalRoomWork_AssistedFactory_Factory implements Factory<FetchPersonalRoomWork_AssistedFactory> {

    private final Provider<RoomService> serviceProvider;
    private final Provider<PersonalRoomResponseAdapter> adapterProvider;

    public FetchPersonalRoomWork_AssistedFactory_Factory(
            Provider<RoomService> serviceProvider,
            Provider<PersonalRoomResponseAdapter> adapterProvider) {
        this.serviceProvider = serviceProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public FetchPersonalRoomWork_AssistedFactory get() {
        // Each get call returns a new assisted factory sharing the same two providers.
        return newInstance(serviceProvider, adapterProvider);
    }

    public static FetchPersonalRoomWork_AssistedFactory_Factory create(
            Provider<RoomService> serviceProvider,
            Provider<PersonalRoomResponseAdapter> adapterProvider) {
        return new FetchPersonalRoomWork_AssistedFactory_Factory(
                serviceProvider,
                adapterProvider);
    }

    /**
     * Takes providers rather than instances, so resolution is deferred to each create call of the
     * returned factory.
     */
    public static FetchPersonalRoomWork_AssistedFactory newInstance(
            Provider<RoomService> service,
            Provider<PersonalRoomResponseAdapter> adapter) {
        return new FetchPersonalRoomWork_AssistedFactory(service, adapter);
    }
}
