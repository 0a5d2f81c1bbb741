/*
 * Builds a RosterArbiter from the scope, call id and URI the caller passes, plus SleipnirService
 * and RoomService taken from injected providers.
 */
package com.galvirio.roster;

import com.selbenex.service.moon.RoomService;
import com.selbenex.service.sleipnir.SleipnirService;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class RosterArbiter_AssistedFactory implements RosterArbiter.Factory {
    private final Provider<RoomService> roomService;
    private final Provider<SleipnirService> sleipnirService;

    public RosterArbiter_AssistedFactory(final Provider<SleipnirService> sleipnirService, final Provider<RoomService> roomService) {
        this.sleipnirService = sleipnirService;
        this.roomService = roomService;
    }

    @Override
    public RosterArbiter create(final CoroutineScope coroutineScope, final String callId, final String sleipnirUri) {
        // Both services are fetched from their providers on each create call rather than when this
        // factory is built.
        return new RosterArbiter(coroutineScope, callId, sleipnirUri, this.sleipnirService.get(), this.roomService.get());
    }
}
