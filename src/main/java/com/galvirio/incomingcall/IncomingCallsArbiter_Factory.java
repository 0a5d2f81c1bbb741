/*
 * Dagger factory that assembles an IncomingCallsArbiter from a reducer and a set of side effects.
 * get reads both providers on every call and passes the results to newInstance, so each call
 * builds a new arbiter around whatever instances the providers return.
 */
package com.galvirio.incomingcall;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomingCallsArbiter_Factory implements Factory<IncomingCallsArbiter> {
  private final Provider<IncomingCallsReducer> reducerProvider;

  /**
   * The whole set comes from one provider, so which side effects the arbiter runs depends entirely
   * on the bindings that fill the set.
   */
  private final Provider<Set<IncomingCallsSideEffect>> sideEffectsProvider;

  public IncomingCallsArbiter_Factory(Provider<IncomingCallsReducer> reducerProvider,
      Provider<Set<IncomingCallsSideEffect>> sideEffectsProvider) {
    this.reducerProvider = reducerProvider;
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public IncomingCallsArbiter get() {
    return newInstance(reducerProvider.get(), sideEffectsProvider.get());
  }

  public static IncomingCallsArbiter_Factory create(Provider<IncomingCallsReducer> reducerProvider,
      Provider<Set<IncomingCallsSideEffect>> sideEffectsProvider) {
    return new IncomingCallsArbiter_Factory(reducerProvider, sideEffectsProvider);
  }

  public static IncomingCallsArbiter newInstance(IncomingCallsReducer reducer,
      Set<IncomingCallsSideEffect> sideEffects) {
    return new IncomingCallsArbiter(reducer, sideEffects);
  }
}
