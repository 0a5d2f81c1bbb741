/*
 * Dagger factory for CallReducer: get() pulls a Clock from its provider and constructs a new
 * reducer each time, create wraps a provider, and newInstance builds directly from a given clock.
 */
package com.galvirio.webrtc;

import java.time.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallReducer_Factory implements Factory<CallReducer> {
  private final Provider<Clock> clockProvider;

  public CallReducer_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public CallReducer get() {
    return newInstance(clockProvider.get());
  }

  public static CallReducer_Factory create(Provider<Clock> clockProvider) {
    return new CallReducer_Factory(clockProvider);
  }

  public static CallReducer newInstance(Clock clock) {
    return new CallReducer(clock);
  }
}
