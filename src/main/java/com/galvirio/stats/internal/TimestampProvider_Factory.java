/*
 * Dagger factory for TimestampProvider that needs only a Clock provider. Dagger wiring calls
 * create(), and newInstance() builds a provider straight from a Clock.
 */
package com.galvirio.stats.internal;

import java.time.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimestampProvider_Factory implements Factory<TimestampProvider> {
  private final Provider<Clock> clockProvider;

  public TimestampProvider_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public TimestampProvider get() {
    // The Clock provider is read on each call, and a new TimestampProvider is built each time.
    return newInstance(clockProvider.get());
  }

  public static TimestampProvider_Factory create(Provider<Clock> clockProvider) {
    return new TimestampProvider_Factory(clockProvider);
  }

  public static TimestampProvider newInstance(Clock clock) {
    return new TimestampProvider(clock);
  }
}
