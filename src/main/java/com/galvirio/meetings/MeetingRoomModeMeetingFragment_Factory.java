/*
 * Creates MeetingRoomModeMeetingFragment instances, each given a ViewModelProvider.Factory and a
 * B2BCallNotificationManager pulled from providers when get runs. newInstance builds one from
 * plain values, and create wraps two providers in a new factory.
 */
package com.galvirio.meetings;

import androidx.lifecycle.ViewModelProvider;

import com.galvirio.b2bcall.B2BCallNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generated source code
 */
public final class MeetingRoomModeMeetingFragment_Factory implements Factory<MeetingRoomModeMeetingFragment> {

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<B2BCallNotificationManager> managerProvider;

    public MeetingRoomModeMeetingFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider, Provider<B2BCallNotificationManager> managerProvider) {
        this.factoryProvider = factoryProvider;
        this.managerProvider = managerProvider;
    }

    public static MeetingRoomModeMeetingFragment_Factory create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<B2BCallNotificationManager> managerProvider) {
        return new MeetingRoomModeMeetingFragment_Factory(factoryProvider, managerProvider);
    }

    public static MeetingRoomModeMeetingFragment newInstance(ViewModelProvider.Factory factory, B2BCallNotificationManager manager) {
        return new MeetingRoomModeMeetingFragment(factory, manager);
    }

    @Override
    public MeetingRoomModeMeetingFragment get() {
        // Both providers are queried on each get, in constructor order, so whether fragments share
        // one manager depends on the manager provider.
        return newInstance(factoryProvider.get(), managerProvider.get());
    }
}
