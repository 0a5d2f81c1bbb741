/*
 * Dagger factory for the Work binding that MicrosoftScraperWorkImplModule marks @Private. It
 * resolves five dependencies (an event source, a Scraper, the calendar and meeting adapters, and a
 * RoomService) and hands them to the module, which wraps them in one ScraperWork.
 */
package com.galvirio.scraper.microsoft.internal;

import com.galvirio.scraper.core.CalendarAdapter;
import com.galvirio.scraper.core.MeetingAdapter;
import com.galvirio.util.work.Work;
import com.selbenex.service.moon.RoomService;

import app.calendar.CalendarSource;
import app.calendar.Scraper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MicrosoftScraperWorkImplModule_ProvideScraperWorkFactory implements Factory<Work> {
  private final Provider<CalendarSource> eventStoreProvider;

  private final Provider<Scraper> scraperProvider;

  private final Provider<CalendarAdapter> calendarAdapterProvider;

  private final Provider<MeetingAdapter> meetingAdapterProvider;

  private final Provider<RoomService> roomServiceProvider;

  /**
   * The five providers are stored unchanged and only read in get, so creating this factory builds
   * none of the dependencies.
   */
  public MicrosoftScraperWorkImplModule_ProvideScraperWorkFactory(
      Provider<CalendarSource> eventStoreProvider, Provider<Scraper> scraperProvider,
      Provider<CalendarAdapter> calendarAdapterProvider,
      Provider<MeetingAdapter> meetingAdapterProvider,
      Provider<RoomService> roomServiceProvider) {
    this.eventStoreProvider = eventStoreProvider;
    this.scraperProvider = scraperProvider;
    this.calendarAdapterProvider = calendarAdapterProvider;
    this.meetingAdapterProvider = meetingAdapterProvider;
    this.roomServiceProvider = roomServiceProvider;
  }

  @Override
  public Work get() {
    // Dependencies are resolved in the order the module passes them to ScraperWork. Every call
    // resolves all five again and builds a new ScraperWork, with the module adding the fixed 4 as
    // the sixth argument.
    return provideScraperWork(eventStoreProvider.get(), scraperProvider.get(), calendarAdapterProvider.get(), meetingAdapterProvider.get(), roomServiceProvider.get());
  }

  public static MicrosoftScraperWorkImplModule_ProvideScraperWorkFactory create(
      Provider<CalendarSource> eventStoreProvider, Provider<Scraper> scraperProvider,
      Provider<CalendarAdapter> calendarAdapterProvider,
      Provider<MeetingAdapter> meetingAdapterProvider,
      Provider<RoomService> roomServiceProvider) {
    return new MicrosoftScraperWorkImplModule_ProvideScraperWorkFactory(eventStoreProvider, scraperProvider, calendarAdapterProvider, meetingAdapterProvider, roomServiceProvider);
  }

  /**
   * Callers that already hold the values can use this static form and bypass the providers.
   */
  public static Work provideScraperWork(CalendarSource eventStore, Scraper scraper,
      CalendarAdapter calendarAdapter, MeetingAdapter meetingAdapter,
      RoomService roomService) {
    // A null return from the module is turned into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        MicrosoftScraperWorkImplModule.INSTANCE.provideScraperWork(eventStore, scraper, calendarAdapter, meetingAdapter, roomService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
