/*
 * Produces DeleteRefreshTokenWork_AssistedFactory. It hands the AuthService provider on
 * unresolved, so the service is fetched once per created work object rather than once here.
 */
package com.galvirio.auth.selbenex;

import com.selbenex.service.auth.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRefreshTokenWork_AssistedFactory_Factory implements Factory<DeleteRefreshTokenWork_AssistedFactory> {
    private final Provider<AuthService> serviceProvider;

    public DeleteRefreshTokenWork_AssistedFactory_Factory(Provider<AuthService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static DeleteRefreshTokenWork_AssistedFactory_Factory create(Provider<AuthService> service) {
        return new DeleteRefreshTokenWork_AssistedFactory_Factory(service);
    }

    /**
     * Returns a new assisted factory wrapping the same provider.
     */
    public static DeleteRefreshTokenWork_AssistedFactory newInstance(Provider<AuthService> service) {
        return new DeleteRefreshTokenWork_AssistedFactory(service);
    }

    @Override
    public DeleteRefreshTokenWork_AssistedFactory get() {
        // Each get builds a separate instance; nothing is cached.
        return newInstance(serviceProvider);
    }
}
