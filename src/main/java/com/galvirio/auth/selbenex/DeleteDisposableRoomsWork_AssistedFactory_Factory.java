/*
 * Produces DeleteDisposableRoomsWork_AssistedFactory from two service providers and passes them on
 * unresolved. As a result, AuthService and RoomService are fetched only when a work object is
 * created. The static create and newInstance methods let callers build this factory, or the
 * assisted factory, without using the constructors.
 */
package com.galvirio.auth.selbenex;

import com.selbenex.service.auth.AuthService;
import com.selbenex.service.moon.RoomService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDisposableRoomsWork_AssistedFactory_Factory implements Factory<DeleteDisposableRoomsWork_AssistedFactory> {
    private final Provider<AuthService> authServiceProvider;
    private final Provider<RoomService> roomServiceProvider;

    public DeleteDisposableRoomsWork_AssistedFactory_Factory(Provider<AuthService> authServiceProvider,
                                                             Provider<RoomService> roomServiceProvider) {
        this.authServiceProvider = authServiceProvider;
        this.roomServiceProvider = roomServiceProvider;
    }

    /**
     * Builds a factory of this type from the two providers; it is equivalent to the constructor.
     */
    public static DeleteDisposableRoomsWork_AssistedFactory_Factory create(Provider<AuthService> authService,
                                                                           Provider<RoomService> roomService) {
        return new DeleteDisposableRoomsWork_AssistedFactory_Factory(authService, roomService);
    }

    /**
     * Returns a fresh assisted factory holding the same providers, which are still unresolved.
     */
    public static DeleteDisposableRoomsWork_AssistedFactory newInstance(Provider<AuthService> authService,
                                                                        Provider<RoomService> roomService) {
        return new DeleteDisposableRoomsWork_AssistedFactory(authService, roomService);
    }

    @Override
    public DeleteDisposableRoomsWork_AssistedFactory get() {
        // No instance is kept, so each get returns a separate assisted factory.
        return newInstance(authServiceProvider, roomServiceProvider);
    }
}
