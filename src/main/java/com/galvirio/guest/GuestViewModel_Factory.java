/*
 * Dagger factory that builds GuestViewModel from a provider of the set of GuestSideEffect
 * instances. create stores the provider, and get resolves the set each time it builds a view
 * model.
 */
package com.galvirio.guest;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestViewModel_Factory implements Factory<GuestViewModel> {
    private final Provider<Set<GuestSideEffect>> sideEffectsProvider;

    public GuestViewModel_Factory(Provider<Set<GuestSideEffect>> sideEffectsProvider) {
        this.sideEffectsProvider = sideEffectsProvider;
    }

    public static GuestViewModel_Factory create(Provider<Set<GuestSideEffect>> sideEffectsProvider) {
        return new GuestViewModel_Factory(sideEffectsProvider);
    }

    /**
     * Usable directly when the set is already built, with no provider involved.
     */
    public static GuestViewModel newInstance(Set<GuestSideEffect> sideEffects) {
        return new GuestViewModel(sideEffects);
    }

    @Override
    public GuestViewModel get() {
        return newInstance(sideEffectsProvider.get());
    }
}
