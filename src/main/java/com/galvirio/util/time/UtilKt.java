/*
 * Factory functions for Instant and OffsetDateTime, built from either epoch seconds or a Clock,
 * plus a same-day check. The epoch-second forms build on each other: OffsetDateTime(long) goes
 * through Instant(long) and fixes the offset to UTC, while the Clock forms use the clock's own
 * zone.
 */
package com.galvirio.util.time;

import java.time.Clock;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import kotlin.jvm.internal.Intrinsics;

public final class UtilKt {
    public static final Instant Instant(final long epochSecond) {
        final Instant instant = Instant.ofEpochSecond(epochSecond);
        Intrinsics.checkNotNullExpressionValue(instant, "Instant.ofEpochSecond(epochSecond)");
        return instant;
    }

    public static final Instant Instant(final Clock clock) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        final Instant instant = Instant.now(clock);
        Intrinsics.checkNotNullExpressionValue(instant, "Instant.now(clock)");
        return instant;
    }

    public static final OffsetDateTime OffsetDateTime(final long epochSecond) {
        // UTC fixes where each day ends, so 86399 and 86400 seconds fall on different days.
        final OffsetDateTime time = OffsetDateTime.ofInstant(Instant(epochSecond), ZoneOffset.UTC);
        Intrinsics.checkNotNullExpressionValue(time, "OffsetDateTime.ofInstant\u2026hSecond), ZoneOffset.UTC)");
        return time;
    }

    public static final OffsetDateTime OffsetDateTime(final Clock clock) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        final OffsetDateTime time = OffsetDateTime.now(clock);
        Intrinsics.checkNotNullExpressionValue(time, "OffsetDateTime.now(clock)");
        return time;
    }

    public static final boolean isSameDay(final OffsetDateTime $this$isSameDay, final OffsetDateTime other) {
        Intrinsics.checkNotNullParameter($this$isSameDay, "$this$isSameDay");
        Intrinsics.checkNotNullParameter(other, "other");
        // Each side's local date is compared in its own offset with no conversion. So 23:30 at
        // +00:00 and 00:30 the next day at +01:00, which are the same instant, do not count as the
        // same day.
        return Intrinsics.areEqual($this$isSameDay.toLocalDate(), other.toLocalDate());
    }
}
