/*
 * Dagger factory that takes a Clock from its provider on each get and builds a new
 * PlatformDateRangeProvider with it.
 */
package com.galvirio.scraper.platform.internal;

import java.time.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformDateRangeProvider_Factory implements Factory<PlatformDateRangeProvider> {
  private final Provider<Clock> clockProvider;

  public PlatformDateRangeProvider_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public PlatformDateRangeProvider get() {
    return newInstance(clockProvider.get());
  }

  public static PlatformDateRangeProvider_Factory create(Provider<Clock> clockProvider) {
    return new PlatformDateRangeProvider_Factory(clockProvider);
  }

  /**
   * Used when a clock is already at hand, without going through a provider. The constructor still
   * rejects a null clock through its parameter check.
   */
  public static PlatformDateRangeProvider newInstance(Clock clock) {
    return new PlatformDateRangeProvider(clock);
  }
}
