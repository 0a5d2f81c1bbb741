/*
 * Stateless Dagger factory for Clock: get() and provideClock() delegate to
 * ClockModule.INSTANCE.provideClock and reject a null result.
 */
package com.galvirio.app;

import java.time.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockModule_ProvideClockFactory implements Factory<Clock> {
  @Override
  public Clock get() {
    return provideClock();
  }

  public static ClockModule_ProvideClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock provideClock() {
    return Preconditions.checkNotNull(ClockModule.INSTANCE.provideClock(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The shared factory that create() returns is built when InstanceHolder is first accessed, which
   * class initialization does once.
   */
  private static final class InstanceHolder {
    private static final ClockModule_ProvideClockFactory INSTANCE = new ClockModule_ProvideClockFactory();
  }
}
