/*
 * Dagger factory with no dependencies that builds a new AttendeeItemAdapter on every get; create
 * returns one shared factory instance held in a nested holder class.
 */
package com.galvirio.meetingcreator;

import dagger.internal.Factory;

public final class AttendeeItemAdapter_Factory implements Factory<AttendeeItemAdapter> {
    @Override
    public AttendeeItemAdapter get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final AttendeeItemAdapter_Factory INSTANCE = new AttendeeItemAdapter_Factory();
    }

    public static AttendeeItemAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AttendeeItemAdapter newInstance() {
        return new AttendeeItemAdapter();
    }
}
