/*
 * Dagger factory that produces a RosterArbiter_AssistedFactory. It keeps the SleipnirService and
 * RoomService providers and hands them on as providers, not as resolved services.
 */
package com.galvirio.roster;

import com.selbenex.service.moon.RoomService;
import com.selbenex.service.sleipnir.SleipnirService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RosterArbiter_AssistedFactory_Factory implements Factory<RosterArbiter_AssistedFactory>
{
    private final Provider<RoomService> roomServiceProvider;
    private final Provider<SleipnirService> sleipnirServiceProvider;
    
    public RosterArbiter_AssistedFactory_Factory(final Provider<SleipnirService> sleipnirServiceProvider, final Provider<RoomService> roomServiceProvider) {
        this.sleipnirServiceProvider = sleipnirServiceProvider;
        this.roomServiceProvider = roomServiceProvider;
    }
    
    public static RosterArbiter_AssistedFactory_Factory create(final Provider<SleipnirService> sleipnirServiceProvider, final Provider<RoomService> roomServiceProvider) {
        return new RosterArbiter_AssistedFactory_Factory(sleipnirServiceProvider, roomServiceProvider);
    }
    
    /**
     * Passes the providers themselves, so the services are resolved only later, when
     * RosterArbiter_AssistedFactory.create runs.
     */
    public static RosterArbiter_AssistedFactory newInstance(final Provider<SleipnirService> sleipnirServiceProvider, final Provider<RoomService> roomServiceProvider) {
        return new RosterArbiter_AssistedFactory(sleipnirServiceProvider, roomServiceProvider);
    }
    
    @Override
    public RosterArbiter_AssistedFactory get() {
        // Each get builds a new assisted factory that shares the same two providers.
        return newInstance(this.sleipnirServiceProvider, this.roomServiceProvider);
    }
}
