/*
 * Builds RecentItemAdapter instances for the assisted Factory: the caller passes the coroutine
 * scope. On every create the clock, formatter and view holder factory are fetched from their
 * providers, so each adapter gets the values those providers return at that moment.
 */
package com.galvirio.recent.internal;

import java.time.Clock;
import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RecentItemAdapter_AssistedFactory implements RecentItemAdapter.Factory {
   private final Provider<Clock> clock;
   private final Provider<DateTimeFormatter> formatter;
   private final Provider<RecentItemViewHolder.Factory> factory;

   public RecentItemAdapter_AssistedFactory(final Provider<Clock> clock, final Provider<DateTimeFormatter> formatter, final Provider<RecentItemViewHolder.Factory> factory) {
      this.clock = clock;
      this.formatter = formatter;
      this.factory = factory;
   }

   @Override
   public RecentItemAdapter create(CoroutineScope scope) {
      return new RecentItemAdapter(scope, this.clock.get(), this.formatter.get(), this.factory.get());
   }
}
