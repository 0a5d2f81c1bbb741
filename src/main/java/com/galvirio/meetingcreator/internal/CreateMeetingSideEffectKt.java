package com.galvirio.meetingcreator.internal;

import java.time.LocalDateTime;
import java.time.ZoneId;

public final class CreateMeetingSideEffectKt {
    // Seconds since the epoch for the local date-time taken in the given zone.
    static final long toEpochSecond(LocalDateTime receiver, ZoneId zone) {
        return receiver.atZone(zone).toEpochSecond();
    }
}
