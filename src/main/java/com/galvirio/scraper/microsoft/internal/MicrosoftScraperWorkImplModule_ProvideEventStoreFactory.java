/*
 * Dagger factory for the CalendarSource binding, which the module fills with a MicrosoftEventStore
 * built from a GraphService and a MicrosoftDateRangeProvider.
 */
package com.galvirio.scraper.microsoft.internal;

import com.selbenex.service.microsoft.GraphService;

import app.calendar.CalendarSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MicrosoftScraperWorkImplModule_ProvideEventStoreFactory implements Factory<CalendarSource> {
  private final Provider<GraphService> serviceProvider;

  /**
   * Supplies the MicrosoftDateRangeProvider instance passed as the module's second argument.
   */
  private final Provider<MicrosoftDateRangeProvider> providerProvider;

  public MicrosoftScraperWorkImplModule_ProvideEventStoreFactory(
      Provider<GraphService> serviceProvider, Provider<MicrosoftDateRangeProvider> providerProvider) {
    this.serviceProvider = serviceProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public CalendarSource get() {
    // The service is resolved before the range provider, matching the module's argument order, and
    // each call produces a new event store.
    return provideEventStore(serviceProvider.get(), providerProvider.get());
  }

  public static MicrosoftScraperWorkImplModule_ProvideEventStoreFactory create(
      Provider<GraphService> serviceProvider, Provider<MicrosoftDateRangeProvider> providerProvider) {
    return new MicrosoftScraperWorkImplModule_ProvideEventStoreFactory(serviceProvider, providerProvider);
  }

  public static CalendarSource provideEventStore(GraphService service,
      MicrosoftDateRangeProvider provider) {
    // A null from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        MicrosoftScraperWorkImplModule.INSTANCE.provideEventStore(service, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
