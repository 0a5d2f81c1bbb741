/*
 * Dagger factory for the CalendarAdapter binding. get resolves a Database and forwards it to the
 * static provideCalendarAdapter, which calls MicrosoftScraperWorkImplModule.INSTANCE.
 */
package com.galvirio.scraper.microsoft.internal;

import com.galvirio.persistence.Database;
import com.galvirio.scraper.core.CalendarAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MicrosoftScraperWorkImplModule_ProvideCalendarAdapterFactory implements Factory<CalendarAdapter> {
  private final Provider<Database> databaseProvider;

  public MicrosoftScraperWorkImplModule_ProvideCalendarAdapterFactory(
      Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CalendarAdapter get() {
    return provideCalendarAdapter(databaseProvider.get());
  }

  public static MicrosoftScraperWorkImplModule_ProvideCalendarAdapterFactory create(
      Provider<Database> databaseProvider) {
    return new MicrosoftScraperWorkImplModule_ProvideCalendarAdapterFactory(databaseProvider);
  }

  public static CalendarAdapter provideCalendarAdapter(Database database) {
    // A null from the module becomes a NullPointerException carrying the message below. Otherwise
    // each call yields the new MicrosoftCalendarAdapter built by the module.
    return Preconditions.checkNotNull(
        MicrosoftScraperWorkImplModule.INSTANCE.provideCalendarAdapter(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
