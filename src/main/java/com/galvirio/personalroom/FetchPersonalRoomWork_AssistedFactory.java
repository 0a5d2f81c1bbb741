/*
 * Builds FetchPersonalRoomWork objects by combining a participant name given at call time with a
 * RoomService and a PersonalRoomResponseAdapter taken from providers.
 */
package com.galvirio.personalroom;

import com.selbenex.service.moon.RoomService;

import javax.inject.Provider;

public final class FetchPersonalRoomWork_AssistedFactory implements FetchPersonalRoomWork.Factory {

    private final Provider<RoomService> service;
    private final Provider<PersonalRoomResponseAdapter> adapter;

    public FetchPersonalRoomWork_AssistedFactory(
            Provider<RoomService> service,
            Provider<PersonalRoomResponseAdapter> adapter) {
        this.service = service;
        this.adapter = adapter;
    }

    @Override
    public FetchPersonalRoomWork create(String participantName) {
        // Both providers are queried on every create call, so each work object gets whatever
        // instances those bindings supply.
        return new FetchPersonalRoomWork(
                service.get(),
                adapter.get(),
                participantName);
    }
}
