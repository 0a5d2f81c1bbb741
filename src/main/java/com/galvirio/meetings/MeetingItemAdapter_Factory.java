/*
 * Creates MeetingItemAdapter instances from a Clock provider and a DateTimeFormatter provider; get
 * reads both providers on each call, and newInstance offers the same construction from plain
 * values.
 */
package com.galvirio.meetings;

import java.time.Clock;
import java.time.format.DateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generated source code
 */
public final class MeetingItemAdapter_Factory implements Factory<MeetingItemAdapter> {

    private final Provider<Clock> clockProvider;

    private final Provider<DateTimeFormatter> formatterProvider;

    public MeetingItemAdapter_Factory(Provider<Clock> clockProvider, Provider<DateTimeFormatter> formatterProvider) {
        this.clockProvider = clockProvider;
        this.formatterProvider = formatterProvider;
    }

    public static MeetingItemAdapter_Factory create(Provider<Clock> clockProvider, Provider<DateTimeFormatter> formatterProvider) {
        return new MeetingItemAdapter_Factory(clockProvider, formatterProvider);
    }

    public static MeetingItemAdapter newInstance(Clock clock, DateTimeFormatter formatter) {
        return new MeetingItemAdapter(clock, formatter);
    }

    @Override
    public MeetingItemAdapter get() {
        // Arguments follow the adapter constructor order: clock first, then formatter.
        return newInstance(clockProvider.get(), formatterProvider.get());
    }
}
