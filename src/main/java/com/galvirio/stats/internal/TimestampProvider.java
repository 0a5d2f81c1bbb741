/*
 * Gives the current time as whole seconds since the Unix epoch, read from an injected Clock, so a
 * fixed Clock yields a fixed timestamp.
 */
package com.galvirio.stats.internal;

import java.time.Clock;
import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class TimestampProvider {
  private final Clock clock;

  public TimestampProvider(Clock clock) {
    Intrinsics.checkParameterIsNotNull(clock, "clock");
    this.clock = clock;
  }

  public final long getTimestamp() {
    Instant instant = this.clock.instant();
    Intrinsics.checkExpressionValueIsNotNull(instant, "clock.instant()");
    // The fraction of a second is dropped, for example 1000.9 s after the epoch gives 1000.
    return instant.getEpochSecond();
  }
}
