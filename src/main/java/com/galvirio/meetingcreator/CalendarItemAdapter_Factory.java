/*
 * Dagger factory with no dependencies that builds a new CalendarItemAdapter on every get; create
 * returns one shared factory instance held in a nested holder class.
 */
package com.galvirio.meetingcreator;

import dagger.internal.Factory;

public final class CalendarItemAdapter_Factory implements Factory<CalendarItemAdapter> {
    @Override
    public CalendarItemAdapter get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final CalendarItemAdapter_Factory INSTANCE = new CalendarItemAdapter_Factory();
    }

    public static CalendarItemAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CalendarItemAdapter newInstance() {
        return new CalendarItemAdapter();
    }
}
