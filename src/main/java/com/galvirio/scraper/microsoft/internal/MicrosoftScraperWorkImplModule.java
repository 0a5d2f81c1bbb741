/*
 * Supplies the pieces of the Microsoft scraper Work: calendar and meeting adapters over the
 * Database, an event store over a GraphService bounded by MicrosoftDateRangeProvider, and a
 * Scraper over an HTTP engine and a DatabaseRoomStore. provideScraperWork joins these with a
 * RoomService into one ScraperWork. Each method rejects null arguments with an exception before
 * building anything.
 */
package com.galvirio.scraper.microsoft.internal;

import com.galvirio.persistence.Database;
import com.galvirio.scraper.core.CalendarAdapter;
import com.galvirio.scraper.core.DatabaseRoomStore;
import com.galvirio.scraper.core.MeetingAdapter;
import com.galvirio.scraper.core.ScraperWork;
import com.galvirio.util.work.Work;
import com.selbenex.service.microsoft.GraphService;
import com.selbenex.service.moon.RoomService;

import app.calendar.CalendarSource;
import app.calendar.Scraper;
import microsoft.events.MicrosoftEventStore;

import io.ktor.client.engine.HttpClientEngine;

import kotlin.jvm.internal.Intrinsics;

public final class MicrosoftScraperWorkImplModule {

	public static final MicrosoftScraperWorkImplModule INSTANCE = new MicrosoftScraperWorkImplModule();

	private MicrosoftScraperWorkImplModule() {
	}

	public final CalendarAdapter provideCalendarAdapter(final Database database) {
		Intrinsics.checkNotNullParameter(database, "database");

		// Each call returns a new adapter, and nothing here caches it.
		return new MicrosoftCalendarAdapter(database);
	}

	public final CalendarSource provideEventStore(final GraphService service, final MicrosoftDateRangeProvider provider) {
		Intrinsics.checkNotNullParameter(service, "service");
		Intrinsics.checkNotNullParameter(provider, "provider");

		return new MicrosoftEventStore(service, provider);
	}

	public final MeetingAdapter provideMeetingAdapter(final Database database) {
		Intrinsics.checkNotNullParameter(database, "database");

		return new MicrosoftMeetingAdapter(database);
	}

	public final Scraper provideScraper(final HttpClientEngine engine, final String userAgent, final DatabaseRoomStore store) {
		Intrinsics.checkNotNullParameter(engine, "engine");
		Intrinsics.checkNotNullParameter(userAgent, "userAgent");
		Intrinsics.checkNotNullParameter(store, "store");

		// Construction is left to Scraper's companion createScraper, which receives the engine,
		// user agent and store unchanged.
		return Scraper.Companion.createScraper(engine, userAgent, store);
	}

	@Private
	public final Work provideScraperWork(
			final CalendarSource eventStore, final Scraper scraper,
			final CalendarAdapter calendarAdapter, final MeetingAdapter meetingAdapter,
			final RoomService roomService) {
		Intrinsics.checkNotNullParameter(eventStore, "eventStore");
		Intrinsics.checkNotNullParameter(scraper, "scraper");
		Intrinsics.checkNotNullParameter(calendarAdapter, "calendarAdapter");
		Intrinsics.checkNotNullParameter(meetingAdapter, "meetingAdapter");
		Intrinsics.checkNotNullParameter(roomService, "roomService");

		// The fixed 4 goes in as ScraperWork's last argument, and the other five values are passed
		// in the order received.
		return new ScraperWork(eventStore, scraper, calendarAdapter, meetingAdapter, roomService, 4);
	}
}
