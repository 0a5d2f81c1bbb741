/*
 * Dagger factory for RecentDetailItemAdapter: it keeps one provider per constructor argument and,
 * on each get, pulls a Clock, a DateTimeFormatter and a RecentDetailItemViewHolder.Factory from
 * them to build a new adapter. create wraps the providers; newInstance builds an adapter from
 * ready values.
 */
package com.galvirio.recentdetail.internal;

import dagger.internal.Factory;

import java.time.Clock;
import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class RecentDetailItemAdapter_Factory implements Factory<RecentDetailItemAdapter> {
   private final Provider<Clock> clockProvider;
   private final Provider<DateTimeFormatter> formatterProvider;
   private final Provider<RecentDetailItemViewHolder.Factory> factoryProvider;

   public RecentDetailItemAdapter_Factory(final Provider<Clock> clockProvider, final Provider<DateTimeFormatter> formatterProvider, final Provider<RecentDetailItemViewHolder.Factory> factoryProvider) {
      this.clockProvider = clockProvider;
      this.formatterProvider = formatterProvider;
      this.factoryProvider = factoryProvider;
   }

   public static RecentDetailItemAdapter_Factory create(final Provider<Clock> clockProvider, final Provider<DateTimeFormatter> formatterProvider, final Provider<RecentDetailItemViewHolder.Factory> factoryProvider) {
      return new RecentDetailItemAdapter_Factory(clockProvider, formatterProvider, factoryProvider);
   }

   /**
    * Lets callers skip providers when the three values are already at hand.
    */
   public static RecentDetailItemAdapter newInstance(final Clock clock, final DateTimeFormatter formatter, final RecentDetailItemViewHolder.Factory factory) {
      return new RecentDetailItemAdapter(clock, formatter, factory);
   }

   @Override
   public RecentDetailItemAdapter get() {
      // The providers are read in constructor order and nothing is cached, so every get returns a
      // different adapter instance.
      return newInstance(this.clockProvider.get(), this.formatterProvider.get(), this.factoryProvider.get());
   }
}
