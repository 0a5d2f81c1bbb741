/*
 * Dagger factory for GuestFragment, which needs only a ViewModelProvider.Factory. get pulls one
 * factory from the provider and builds a new fragment on each call.
 */
package com.galvirio.guest;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestFragment_Factory implements Factory<GuestFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public GuestFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static GuestFragment_Factory create(Provider<ViewModelProvider.Factory> factoryProvider) {
        return new GuestFragment_Factory(factoryProvider);
    }

    /**
     * Builds the fragment from a factory already in hand, without a provider.
     */
    public static GuestFragment newInstance(ViewModelProvider.Factory factory) {
        return new GuestFragment(factory);
    }

    @Override
    public GuestFragment get() {
        return newInstance(factoryProvider.get());
    }
}
