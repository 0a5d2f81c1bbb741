/*
 * Creates DeleteDisposableRoomsWork objects by combining the caller's host and disposable-room
 * array with an AuthService and a RoomService taken from providers.
 */
package com.galvirio.auth.selbenex;

import com.selbenex.service.auth.AuthService;
import com.selbenex.service.moon.RoomService;

import javax.inject.Provider;

public final class DeleteDisposableRoomsWork_AssistedFactory implements DeleteDisposableRoomsWork.Factory {
    private final Provider<AuthService> authService;
    private final Provider<RoomService> roomService;

    public DeleteDisposableRoomsWork_AssistedFactory(Provider<AuthService> authService,
                                                     Provider<RoomService> roomService) {
        this.authService = authService;
        this.roomService = roomService;
    }

    @Override
    public DeleteDisposableRoomsWork create(String host, String[] disposableRooms) {
        // Both services are fetched again on every create call; host and the array are handed on
        // as given, with no null check here.
        return new DeleteDisposableRoomsWork(authService.get(), roomService.get(), host, disposableRooms);
    }
}
