/*
 * Dagger factory for the CalendarAdapter binding. The get method takes a Database from its
 * provider and passes it to the static provideCalendarAdapter, which forwards to the module
 * singleton.
 */
package com.galvirio.scraper.platform.internal;

import com.galvirio.persistence.Database;
import com.galvirio.scraper.core.CalendarAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformScraperWorkImplModule_ProvideCalendarAdapterFactory implements Factory<CalendarAdapter> {
  private final Provider<Database> databaseProvider;

  public PlatformScraperWorkImplModule_ProvideCalendarAdapterFactory(
      Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CalendarAdapter get() {
    return provideCalendarAdapter(databaseProvider.get());
  }

  public static PlatformScraperWorkImplModule_ProvideCalendarAdapterFactory create(Provider<Database> databaseProvider) {
    return new PlatformScraperWorkImplModule_ProvideCalendarAdapterFactory(databaseProvider);
  }

  /**
   * A null adapter is rejected here with a NullPointerException, so this binding never yields
   * null. A null database fails earlier, inside the module's own parameter check.
   */
  public static CalendarAdapter provideCalendarAdapter(Database database) {
    CalendarAdapter result = PlatformScraperWorkImplModule.INSTANCE.provideCalendarAdapter(database);
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
