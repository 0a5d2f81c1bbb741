/*
 * Supplies the parts that make up the scraping Work. These are a calendar source that reads the
 * platform event store through a ContentResolver over a date range, a Scraper built from an HTTP
 * engine, a user agent and a room store, and two adapters backed by the database. ScraperWork then
 * joins them with a RoomService. Each method checks its arguments for null and then builds a new
 * object. No method keeps state, so the one singleton instance can be shared.
 */
package com.galvirio.scraper.platform.internal;

import android.app.Application;
import android.content.ContentResolver;

import com.galvirio.persistence.Database;
import com.galvirio.scraper.core.CalendarAdapter;
import com.galvirio.scraper.core.DatabaseRoomStore;
import com.galvirio.scraper.core.MeetingAdapter;
import com.galvirio.scraper.core.ScraperWork;
import com.galvirio.util.work.Work;
import com.selbenex.service.moon.RoomService;

import app.calendar.CalendarSource;
import app.calendar.Scraper;
import platform.events.PlatformEventStore;

import io.ktor.client.engine.HttpClientEngine;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformScraperWorkImplModule {
    public static final PlatformScraperWorkImplModule INSTANCE = new PlatformScraperWorkImplModule();

    private PlatformScraperWorkImplModule() {
    }

    /**
     * Marked Private, the same as the Work getter on PlatformScraperWorkComponent. The five checks
     * run in parameter order, so the first null argument is the one reported.
     */
    @Private
    public final Work provideScraperWork(CalendarSource store,
            Scraper scraper,
            CalendarAdapter calendarAdapter,
            MeetingAdapter meetingAdapter,
            RoomService roomService) {
        Intrinsics.checkParameterIsNotNull(store, "store");
        Intrinsics.checkParameterIsNotNull(scraper, "scraper");
        Intrinsics.checkParameterIsNotNull(calendarAdapter, "calendarAdapter");
        Intrinsics.checkParameterIsNotNull(meetingAdapter, "meetingAdapter");
        Intrinsics.checkParameterIsNotNull(roomService, "roomService");
        // the sixth argument is written out at its default, 16
        return new ScraperWork(store, scraper, calendarAdapter, meetingAdapter, roomService, 16);
    }

    /**
     * The calendar adapter and the meeting adapter are built over the same Database type. Each
     * call creates a new adapter, and nothing is cached here.
     */
    public final CalendarAdapter provideCalendarAdapter(Database database) {
        Intrinsics.checkParameterIsNotNull(database, "database");
        return new PlatformCalendarAdapter(database);
    }

    public final MeetingAdapter provideMeetingAdapter(Database database) {
        Intrinsics.checkParameterIsNotNull(database, "database");
        return new PlatformMeetingAdapter(database);
    }

    /**
     * Hands scraper construction to the Scraper companion's createScraper, passing engine, user
     * agent and store in that order.
     */
    public final Scraper provideScraper(HttpClientEngine engine, String userAgent, DatabaseRoomStore store) {
        Intrinsics.checkParameterIsNotNull(engine, "engine");
        Intrinsics.checkParameterIsNotNull(userAgent, "userAgent");
        Intrinsics.checkParameterIsNotNull(store, "store");
        return Scraper.Companion.createScraper(engine, userAgent, store);
    }

    public final CalendarSource provideEventStore(Application application, PlatformDateRangeProvider provider) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(provider, "provider");
        // reads the companion object, which initializes the store class
        Object companion = PlatformEventStore.Companion;
        // Takes the resolver from the Application, not from injection, and checks that it is
        // non-null. It then passes the resolver, together with the date range provider, to the new
        // store.
        ContentResolver contentResolver = application.getContentResolver();
        Intrinsics.checkExpressionValueIsNotNull(contentResolver, "application.contentResolver");
        return new PlatformEventStore(contentResolver, provider);
    }
}
