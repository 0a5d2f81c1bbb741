/*
 * Dagger factory that builds an AttendeesViewModel from the set of AttendeesSideEffect instances
 * its provider supplies. The set is fetched on every get, so each view model receives whatever set
 * the provider returns at that moment, including an empty one.
 */
package com.galvirio.meetingcreator;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendeesViewModel_Factory implements Factory<AttendeesViewModel> {
    private final Provider<Set<AttendeesSideEffect>> sideEffectsProvider;

    public AttendeesViewModel_Factory(Provider<Set<AttendeesSideEffect>> sideEffectsProvider) {
        this.sideEffectsProvider = sideEffectsProvider;
    }

    @Override
    public AttendeesViewModel get() {
        return newInstance(sideEffectsProvider.get());
    }

    public static AttendeesViewModel_Factory create(Provider<Set<AttendeesSideEffect>> sideEffectsProvider) {
        return new AttendeesViewModel_Factory(sideEffectsProvider);
    }

    public static AttendeesViewModel newInstance(Set<AttendeesSideEffect> sideEffects) {
        return new AttendeesViewModel(sideEffects);
    }
}
