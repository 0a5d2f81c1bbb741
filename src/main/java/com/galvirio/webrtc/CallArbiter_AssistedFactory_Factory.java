/*
 * Dagger Factory that builds CallArbiter_AssistedFactory instances from the side-effect and
 * reducer providers.
 */
package com.galvirio.webrtc;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallArbiter_AssistedFactory_Factory implements Factory<CallArbiter_AssistedFactory> {
  private final Provider<Set<CallSideEffect>> sideEffectsProvider;

  private final Provider<CallReducer> reducerProvider;

  public CallArbiter_AssistedFactory_Factory(
      Provider<Set<CallSideEffect>> sideEffectsProvider, Provider<CallReducer> reducerProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
    this.reducerProvider = reducerProvider;
  }

  /**
   * Static creation path, so callers need not call the constructor directly; the result still
   * resolves nothing until get.
   */
  public static CallArbiter_AssistedFactory_Factory create(
      Provider<Set<CallSideEffect>> sideEffectsProvider, Provider<CallReducer> reducerProvider) {
    return new CallArbiter_AssistedFactory_Factory(sideEffectsProvider, reducerProvider);
  }

  public static CallArbiter_AssistedFactory newInstance(
      Provider<Set<CallSideEffect>> sideEffectsProvider, Provider<CallReducer> reducerProvider) {
    // Hands over the providers themselves, not their values, so each CallArbiter created later
    // gets its own lookup of side effects and reducer.
    return new CallArbiter_AssistedFactory(sideEffectsProvider, reducerProvider);
  }

  @Override
  public CallArbiter_AssistedFactory get() {
    // Every get returns a new assisted factory sharing the same two providers; nothing is cached
    // at this level.
    return newInstance(sideEffectsProvider, reducerProvider);
  }
}
