/*
 * Dependency injection factory for RoomsViewModel that takes the set of RoomsSideEffect instances
 * from its provider on each get and passes it to the view model's constructor.
 */
package com.galvirio.contacts;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomsViewModel_Factory implements Factory<RoomsViewModel> {
    private final Provider<Set<RoomsSideEffect>> sideEffectsProvider;

    public RoomsViewModel_Factory(Provider<Set<RoomsSideEffect>> sideEffectsProvider) {
        this.sideEffectsProvider = sideEffectsProvider;
    }

    public static RoomsViewModel_Factory create(Provider<Set<RoomsSideEffect>> sideEffectsProvider) {
        return new RoomsViewModel_Factory(sideEffectsProvider);
    }

    /**
     * Builds the view model directly from a given set of side effects, bypassing the provider.
     */
    public static RoomsViewModel newInstance(Set<RoomsSideEffect> sideEffects) {
        return new RoomsViewModel(sideEffects);
    }

    @Override
    public RoomsViewModel get() {
        return newInstance(sideEffectsProvider.get());
    }
}
