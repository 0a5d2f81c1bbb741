/*
 * Dagger provider for RecentItemViewHolder_AssistedFactory. It keeps the formatter and
 * presence-service providers and hands them unchanged to each new factory, so their values are
 * fetched only when that factory creates a view holder. The static create and newInstance let
 * callers build this provider or the factory directly.
 */
package com.galvirio.recent.internal;

import com.galvirio.api.presence.PresenceService;

import java.time.format.DateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentItemViewHolder_AssistedFactory_Factory implements Factory<RecentItemViewHolder_AssistedFactory> {
  private final Provider<DateTimeFormatter> formatterProvider;

  private final Provider<PresenceService> serviceProvider;

  public RecentItemViewHolder_AssistedFactory_Factory(Provider<DateTimeFormatter> formatterProvider,
      Provider<PresenceService> serviceProvider) {
    this.formatterProvider = formatterProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RecentItemViewHolder_AssistedFactory get() {
    // Returns a new factory on each call without dereferencing either provider.
    return newInstance(formatterProvider, serviceProvider);
  }

  public static RecentItemViewHolder_AssistedFactory_Factory create(
      Provider<DateTimeFormatter> formatterProvider, Provider<PresenceService> serviceProvider) {
    return new RecentItemViewHolder_AssistedFactory_Factory(formatterProvider, serviceProvider);
  }

  public static RecentItemViewHolder_AssistedFactory newInstance(Provider<DateTimeFormatter> formatter,
      Provider<PresenceService> service) {
    return new RecentItemViewHolder_AssistedFactory(formatter, service);
  }
}
