/*
 * Dependency injection provider for FetchPersonalRoomWorker_AssistedFactory. It holds the provider
 * of work factories and hands it over unresolved, so a work factory is fetched only when a worker
 * is created.
 */
package com.galvirio.personalroom;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPersonalRoomWorker_AssistedFactory_Factory implements Factory<FetchPersonalRoomWorker_AssistedFactory> {

    private final Provider<FetchPersonalRoomWork.Factory> factoryProvider;

    public FetchPersonalRoomWorker_AssistedFactory_Factory(
            Provider<FetchPersonalRoomWork.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public FetchPersonalRoomWorker_AssistedFactory get() {
        // Each get call builds a new assisted factory around the same provider.
        return newInstance(factoryProvider);
    }

    public static FetchPersonalRoomWorker_AssistedFactory_Factory create(
            Provider<FetchPersonalRoomWork.Factory> factoryProvider) {
        // Static entry point that wraps the provider into this factory.
        return new FetchPersonalRoomWorker_AssistedFactory_Factory(factoryProvider);
    }

    public static FetchPersonalRoomWorker_AssistedFactory newInstance(
            Provider<FetchPersonalRoomWork.Factory> factory) {
        return new FetchPersonalRoomWorker_AssistedFactory(factory);
    }
}
