/*
 * Dagger factory for IncomingCallsReducer, whose only dependency is a Clock; get pulls the clock
 * from its provider and builds a new reducer on every call.
 */
package com.galvirio.incomingcall;

import java.time.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomingCallsReducer_Factory implements Factory<IncomingCallsReducer> {
  private final Provider<Clock> clockProvider;

  public IncomingCallsReducer_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public IncomingCallsReducer get() {
    return newInstance(clockProvider.get());
  }

  public static IncomingCallsReducer_Factory create(Provider<Clock> clockProvider) {
    return new IncomingCallsReducer_Factory(clockProvider);
  }

  /**
   * Static path for callers that already have a Clock.
   */
  public static IncomingCallsReducer newInstance(Clock clock) {
    return new IncomingCallsReducer(clock);
  }
}
