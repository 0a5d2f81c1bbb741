/*
 * Creates MeetingRoomModeMeetingsFragment instances from a view model factory provider and a
 * MeetingItemAdapter provider; get reads both per call, while newInstance and create are static
 * shortcuts for the fragment and factory constructors.
 */
package com.galvirio.meetings;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generated source code
 */
public final class MeetingRoomModeMeetingsFragment_Factory implements Factory<MeetingRoomModeMeetingsFragment> {

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<MeetingItemAdapter> adapterProvider;

    public MeetingRoomModeMeetingsFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider, Provider<MeetingItemAdapter> adapterProvider) {
        this.factoryProvider = factoryProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MeetingRoomModeMeetingsFragment_Factory create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<MeetingItemAdapter> adapterProvider) {
        return new MeetingRoomModeMeetingsFragment_Factory(factoryProvider, adapterProvider);
    }

    public static MeetingRoomModeMeetingsFragment newInstance(ViewModelProvider.Factory factory, MeetingItemAdapter adapter) {
        return new MeetingRoomModeMeetingsFragment(factory, adapter);
    }

    @Override
    public MeetingRoomModeMeetingsFragment get() {
        // Each get asks adapterProvider anew, so whether fragments share an adapter depends on
        // that provider, not on this class.
        return newInstance(factoryProvider.get(), adapterProvider.get());
    }
}
