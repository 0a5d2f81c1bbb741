package com.galvirio.app;

import java.time.Clock;

/**
 * Provides the system clock in the device's default time zone.
 */
public final class ClockModule {
    public static final ClockModule INSTANCE = new ClockModule();

    private ClockModule() {
    }

    /**
     * The zone is read on each call. Clocks already handed out keep their zone.
     */
    public final Clock provideClock() {
        return Clock.systemDefaultZone();
    }
}
