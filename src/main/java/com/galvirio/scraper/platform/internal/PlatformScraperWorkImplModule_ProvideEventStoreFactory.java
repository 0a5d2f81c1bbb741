/*
 * Dagger factory for the CalendarSource binding. The get method resolves the Application and the
 * PlatformDateRangeProvider, then forwards both to the module's provideEventStore, which builds
 * the platform event store over the application's content resolver.
 */
package com.galvirio.scraper.platform.internal;

import android.app.Application;

import app.calendar.CalendarSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformScraperWorkImplModule_ProvideEventStoreFactory implements Factory<CalendarSource> {
  private final Provider<Application> applicationProvider;

  private final Provider<PlatformDateRangeProvider> providerProvider;

  public PlatformScraperWorkImplModule_ProvideEventStoreFactory(
      Provider<Application> applicationProvider, Provider<PlatformDateRangeProvider> providerProvider) {
    this.applicationProvider = applicationProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public CalendarSource get() {
    // Resolves the application first and the date range provider second. Each get builds a new
    // store, because the module does not cache one.
    return provideEventStore(applicationProvider.get(), providerProvider.get());
  }

  public static PlatformScraperWorkImplModule_ProvideEventStoreFactory create(Provider<Application> applicationProvider,
      Provider<PlatformDateRangeProvider> providerProvider) {
    return new PlatformScraperWorkImplModule_ProvideEventStoreFactory(applicationProvider, providerProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null. Null arguments are caught earlier,
   * by the module's parameter checks, which name the faulty parameter.
   */
  public static CalendarSource provideEventStore(Application application,
      PlatformDateRangeProvider provider) {
    CalendarSource result = PlatformScraperWorkImplModule.INSTANCE.provideEventStore(application, provider);
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
