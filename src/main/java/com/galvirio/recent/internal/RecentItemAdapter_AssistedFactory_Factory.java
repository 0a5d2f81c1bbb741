/*
 * Supplies RecentItemAdapter_AssistedFactory instances to Dagger. It holds three providers, for
 * the clock, the date formatter and the view-holder factory, and passes the providers themselves,
 * not their values, into each new factory. get() delegates to the static newInstance. The static
 * create() builds this provider from the same three providers, so graph code can build either
 * object without an existing instance.
 */
package com.galvirio.recent.internal;

import java.time.Clock;
import java.time.format.DateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentItemAdapter_AssistedFactory_Factory implements Factory<RecentItemAdapter_AssistedFactory> {
  private final Provider<Clock> clockProvider;

  private final Provider<DateTimeFormatter> formatterProvider;

  private final Provider<RecentItemViewHolder.Factory> factoryProvider;

  public RecentItemAdapter_AssistedFactory_Factory(Provider<Clock> clockProvider,
      Provider<DateTimeFormatter> formatterProvider, Provider<RecentItemViewHolder.Factory> factoryProvider) {
    this.clockProvider = clockProvider;
    this.formatterProvider = formatterProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecentItemAdapter_AssistedFactory get() {
    // Each call builds a new factory, and none of the three providers is invoked here.
    return newInstance(clockProvider, formatterProvider, factoryProvider);
  }

  public static RecentItemAdapter_AssistedFactory_Factory create(Provider<Clock> clockProvider,
      Provider<DateTimeFormatter> formatterProvider, Provider<RecentItemViewHolder.Factory> factoryProvider) {
    return new RecentItemAdapter_AssistedFactory_Factory(clockProvider, formatterProvider, factoryProvider);
  }

  public static RecentItemAdapter_AssistedFactory newInstance(Provider<Clock> clock,
      Provider<DateTimeFormatter> formatter, Provider<RecentItemViewHolder.Factory> factory) {
    return new RecentItemAdapter_AssistedFactory(clock, formatter, factory);
  }
}
