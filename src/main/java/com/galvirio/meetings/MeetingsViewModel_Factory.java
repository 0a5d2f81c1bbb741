/*
 * Creates MeetingsViewModel from the set of MeetingsSideEffect instances the provider supplies;
 * newInstance and create are static shortcuts for the view model and factory constructors.
 */
package com.galvirio.meetings;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generated source code
 */
public final class MeetingsViewModel_Factory implements Factory<MeetingsViewModel> {

    private final Provider<Set<MeetingsSideEffect>> sideEffectsProvider;

    public MeetingsViewModel_Factory(Provider<Set<MeetingsSideEffect>> sideEffectsProvider) {
        this.sideEffectsProvider = sideEffectsProvider;
    }

    public static MeetingsViewModel_Factory create(Provider<Set<MeetingsSideEffect>> sideEffectsProvider) {
        return new MeetingsViewModel_Factory(sideEffectsProvider);
    }

    public static MeetingsViewModel newInstance(Set<MeetingsSideEffect> sideEffects) {
        return new MeetingsViewModel(sideEffects);
    }

    @Override
    public MeetingsViewModel get() {
        // The set is fetched on each call rather than stored, so each view model gets the
        // provider's current set.
        return newInstance(sideEffectsProvider.get());
    }
}
