/*
 * Dagger factory for the Work binding that ScraperWork fulfils. It holds one provider for each of
 * the five collaborators. On each get it resolves them all and forwards them to the module, which
 * builds a new ScraperWork with the sixth argument fixed at 16.
 */
package com.galvirio.scraper.platform.internal;

import com.galvirio.scraper.core.CalendarAdapter;
import com.galvirio.scraper.core.MeetingAdapter;
import com.galvirio.util.work.Work;
import com.selbenex.service.moon.RoomService;

import app.calendar.CalendarSource;
import app.calendar.Scraper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformScraperWorkImplModule_ProvideScraperWorkFactory implements Factory<Work> {
  /**
   * Supplies the CalendarSource, which the module builds as the platform event store over the date
   * range provider.
   */
  private final Provider<CalendarSource> storeProvider;

  private final Provider<Scraper> scraperProvider;

  private final Provider<CalendarAdapter> calendarAdapterProvider;

  private final Provider<MeetingAdapter> meetingAdapterProvider;

  private final Provider<RoomService> roomServiceProvider;

  public PlatformScraperWorkImplModule_ProvideScraperWorkFactory(Provider<CalendarSource> storeProvider,
      Provider<Scraper> scraperProvider, Provider<CalendarAdapter> calendarAdapterProvider,
      Provider<MeetingAdapter> meetingAdapterProvider, Provider<RoomService> roomServiceProvider) {
    this.storeProvider = storeProvider;
    this.scraperProvider = scraperProvider;
    this.calendarAdapterProvider = calendarAdapterProvider;
    this.meetingAdapterProvider = meetingAdapterProvider;
    this.roomServiceProvider = roomServiceProvider;
  }

  @Override
  public Work get() {
    // Resolving these five providers can build a large part of the graph: the event store, the
    // scraper with its HTTP engine, both database adapters and the room service. The cost of that
    // depends on how each provider is scoped.
    return provideScraperWork(storeProvider.get(), scraperProvider.get(), calendarAdapterProvider.get(), meetingAdapterProvider.get(), roomServiceProvider.get());
  }

  public static PlatformScraperWorkImplModule_ProvideScraperWorkFactory create(Provider<CalendarSource> storeProvider,
      Provider<Scraper> scraperProvider, Provider<CalendarAdapter> calendarAdapterProvider,
      Provider<MeetingAdapter> meetingAdapterProvider, Provider<RoomService> roomServiceProvider) {
    return new PlatformScraperWorkImplModule_ProvideScraperWorkFactory(storeProvider, scraperProvider, calendarAdapterProvider, meetingAdapterProvider, roomServiceProvider);
  }

  /**
   * Every argument is checked for null by the module before construction. After that, this method
   * turns a null Work into a NullPointerException, so every consumer of this binding gets a
   * non-null Work.
   */
  public static Work provideScraperWork(CalendarSource store, Scraper scraper,
      CalendarAdapter calendarAdapter, MeetingAdapter meetingAdapter, RoomService roomService) {
    Work result = PlatformScraperWorkImplModule.INSTANCE.provideScraperWork(store, scraper, calendarAdapter, meetingAdapter, roomService);
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
