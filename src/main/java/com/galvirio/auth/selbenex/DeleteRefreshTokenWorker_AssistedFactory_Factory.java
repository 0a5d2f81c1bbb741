/*
 * Produces DeleteRefreshTokenWorker_AssistedFactory. It keeps the provider of
 * DeleteRefreshTokenWork.Factory and forwards it unresolved to each assisted factory it builds.
 */
package com.galvirio.auth.selbenex;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRefreshTokenWorker_AssistedFactory_Factory implements Factory<DeleteRefreshTokenWorker_AssistedFactory> {
    private final Provider<DeleteRefreshTokenWork.Factory> factoryProvider;

    public DeleteRefreshTokenWorker_AssistedFactory_Factory(Provider<DeleteRefreshTokenWork.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static DeleteRefreshTokenWorker_AssistedFactory_Factory create(Provider<DeleteRefreshTokenWork.Factory> factory) {
        return new DeleteRefreshTokenWorker_AssistedFactory_Factory(factory);
    }

    /**
     * Wraps the same provider in a new assisted factory.
     */
    public static DeleteRefreshTokenWorker_AssistedFactory newInstance(Provider<DeleteRefreshTokenWork.Factory> factory) {
        return new DeleteRefreshTokenWorker_AssistedFactory(factory);
    }

    @Override
    public DeleteRefreshTokenWorker_AssistedFactory get() {
        // Returns a fresh instance on every call.
        return newInstance(factoryProvider);
    }
}
