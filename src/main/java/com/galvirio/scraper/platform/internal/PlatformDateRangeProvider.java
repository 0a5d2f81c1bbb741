/*
 * Gives a date window in epoch seconds around the injected clock's current time. It starts one
 * week back and ends six months ahead, and each bound is cut to the start of its day in the
 * clock's zone offset.
 */
package com.galvirio.scraper.platform.internal;

import java.time.Clock;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;

import platform.events.DateRangeProvider;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformDateRangeProvider implements DateRangeProvider {
    private final Clock clock;

    @Override
    public long getBegin() {
        // Each getter reads the clock again, so a begin and an end taken at different moments can
        // fall on either side of midnight.
        long beginDate = OffsetDateTime.now(this.clock).minusWeeks(1L).truncatedTo(ChronoUnit.DAYS).toEpochSecond();
        return beginDate;
    }

    @Override
    public long getEnd() {
        long endDate = OffsetDateTime.now(this.clock).plusMonths(6L).truncatedTo(ChronoUnit.DAYS).toEpochSecond();
        return endDate;
    }

    public PlatformDateRangeProvider(Clock clock) {
        super();
        Intrinsics.checkParameterIsNotNull(clock, "clock");
        this.clock = clock;
    }
}
