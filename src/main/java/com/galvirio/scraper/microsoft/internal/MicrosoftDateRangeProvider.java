/*
 * Produces begin and end bounds as text, each recomputed from the injected clock on every call, so
 * the window moves with the clock.
 */
package com.galvirio.scraper.microsoft.internal;

import java.time.Clock;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import microsoft.events.DateRangeProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides a date range from one week ago to six months ahead, both truncated to whole days.
 */
public final class MicrosoftDateRangeProvider implements DateRangeProvider {

	public static final Companion Companion = new Companion(null);

	/**
	 * Seven fractional digits and no offset: the text is local time in the clock's zone, and after
	 * truncation it always ends in 00:00:00.0000000.
	 */
	private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS");

	private final Clock clock;

	public MicrosoftDateRangeProvider(final Clock clock) {
		Intrinsics.checkNotNullParameter(clock, "clock");
		this.clock = clock;
	}

	@Override
	public String getBegin() {
		// A reading at 14:35 on any day gives midnight of the date seven days earlier.
		final OffsetDateTime time = OffsetDateTime.now(clock).minusWeeks(1).truncatedTo(ChronoUnit.DAYS);

		final String formatted = time.format(FORMATTER);
		Intrinsics.checkNotNullExpressionValue(formatted, "OffsetDateTime.now(clock\u2026S)\n    .format(FORMATTER)");

		return formatted;
	}

	@Override
	public String getEnd() {
		// plusMonths clamps overflowing days, so a reading on the 31st ends on the 30th when the
		// sixth-later month is that short.
		final String formatted = OffsetDateTime.now(clock).plusMonths(6).truncatedTo(ChronoUnit.DAYS).format(FORMATTER);
		Intrinsics.checkNotNullExpressionValue(formatted, "OffsetDateTime.now(clock\u2026S)\n    .format(FORMATTER)");
		return formatted;
	}

	public static final class Companion {
		private Companion() {}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
}
