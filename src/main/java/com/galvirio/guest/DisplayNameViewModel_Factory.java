/*
 * Dagger factory that builds DisplayNameViewModel from a provider of the whole set of
 * DisplayNameSideEffect instances. The view model therefore receives all effects together, not one
 * at a time.
 */
package com.galvirio.guest;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayNameViewModel_Factory implements Factory<DisplayNameViewModel> {
    private final Provider<Set<DisplayNameSideEffect>> sideEffectsProvider;

    public DisplayNameViewModel_Factory(Provider<Set<DisplayNameSideEffect>> sideEffectsProvider) {
        this.sideEffectsProvider = sideEffectsProvider;
    }

    public static DisplayNameViewModel_Factory create(Provider<Set<DisplayNameSideEffect>> sideEffectsProvider) {
        return new DisplayNameViewModel_Factory(sideEffectsProvider);
    }

    public static DisplayNameViewModel newInstance(Set<DisplayNameSideEffect> sideEffects) {
        return new DisplayNameViewModel(sideEffects);
    }

    @Override
    public DisplayNameViewModel get() {
        // The set is fetched again on each get, and each call gives a separate view model.
        return newInstance(sideEffectsProvider.get());
    }
}
