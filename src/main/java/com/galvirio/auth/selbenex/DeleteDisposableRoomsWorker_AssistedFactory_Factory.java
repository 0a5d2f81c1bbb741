/*
 * Produces DeleteDisposableRoomsWorker_AssistedFactory. It holds a provider of
 * DeleteDisposableRoomsWork.Factory and forwards that provider unresolved, so the work factory is
 * fetched per worker.
 */
package com.galvirio.auth.selbenex;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDisposableRoomsWorker_AssistedFactory_Factory implements Factory<DeleteDisposableRoomsWorker_AssistedFactory> {
    private final Provider<DeleteDisposableRoomsWork.Factory> factoryProvider;

    public DeleteDisposableRoomsWorker_AssistedFactory_Factory(Provider<DeleteDisposableRoomsWork.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    /**
     * Equivalent to the constructor; it only stores the provider.
     */
    public static DeleteDisposableRoomsWorker_AssistedFactory_Factory create(Provider<DeleteDisposableRoomsWork.Factory> factory) {
        return new DeleteDisposableRoomsWorker_AssistedFactory_Factory(factory);
    }

    public static DeleteDisposableRoomsWorker_AssistedFactory newInstance(Provider<DeleteDisposableRoomsWork.Factory> factory) {
        return new DeleteDisposableRoomsWorker_AssistedFactory(factory);
    }

    @Override
    public DeleteDisposableRoomsWorker_AssistedFactory get() {
        // Builds a new assisted factory on each call; nothing is cached.
        return newInstance(factoryProvider);
    }
}
