/*
 * Dependency injection factory for RoomsFragment. It holds providers for the view model factory
 * and the item adapter and queries both on every get call. The two values are then passed to the
 * fragment's constructor.
 */
package com.galvirio.contacts;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomsFragment_Factory implements Factory<RoomsFragment> {
    private final Provider<RoomItemAdapter> adapterProvider;
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    /**
     * The parameter order puts factoryProvider first even though the fields are declared the other
     * way round. create and newInstance keep this same order.
     */
    public RoomsFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider, Provider<RoomItemAdapter> adapterProvider) {
        this.factoryProvider = factoryProvider;
        this.adapterProvider = adapterProvider;
    }

    public static RoomsFragment_Factory create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<RoomItemAdapter> adapterProvider) {
        return new RoomsFragment_Factory(factoryProvider, adapterProvider);
    }

    public static RoomsFragment newInstance(ViewModelProvider.Factory factory, RoomItemAdapter adapter) {
        return new RoomsFragment(factory, adapter);
    }

    @Override
    public RoomsFragment get() {
        return newInstance(factoryProvider.get(), adapterProvider.get());
    }
}
