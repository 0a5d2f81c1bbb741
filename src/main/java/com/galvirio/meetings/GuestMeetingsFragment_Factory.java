/*
 * Builds GuestMeetingsFragment instances from two providers: get pulls a view model factory and an
 * adapter from them on each call and hands both to newInstance, which calls the fragment
 * constructor directly. create is a static shorthand for this class's constructor.
 */
package com.galvirio.meetings;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generated source code
 */
public final class GuestMeetingsFragment_Factory implements Factory<GuestMeetingsFragment> {

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<MeetingItemAdapter> adapterProvider;

    public GuestMeetingsFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider, Provider<MeetingItemAdapter> adapterProvider) {
        this.factoryProvider = factoryProvider;
        this.adapterProvider = adapterProvider;
    }

    public static GuestMeetingsFragment_Factory create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<MeetingItemAdapter> adapterProvider) {
        return new GuestMeetingsFragment_Factory(factoryProvider, adapterProvider);
    }

    public static GuestMeetingsFragment newInstance(ViewModelProvider.Factory factory, MeetingItemAdapter adapter) {
        return new GuestMeetingsFragment(factory, adapter);
    }

    @Override
    public GuestMeetingsFragment get() {
        // Providers are read when get runs, not when the factory is built, so each fragment
        // receives whatever the providers return at that moment.
        return newInstance(factoryProvider.get(), adapterProvider.get());
    }
}
