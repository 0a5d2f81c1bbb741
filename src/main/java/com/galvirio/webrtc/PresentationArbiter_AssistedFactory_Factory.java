/*
 * Dagger factory for PresentationArbiter_AssistedFactory. It keeps the side-effect set provider
 * and passes the provider itself to each new assisted factory, so the set is fetched only when an
 * arbiter is created.
 */
package com.galvirio.webrtc;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresentationArbiter_AssistedFactory_Factory implements Factory<PresentationArbiter_AssistedFactory> {
  private final Provider<Set<PresentationSideEffect>> sideEffectsProvider;

  public PresentationArbiter_AssistedFactory_Factory(Provider<Set<PresentationSideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public PresentationArbiter_AssistedFactory get() {
    // Builds a new assisted factory on every call.
    return newInstance(sideEffectsProvider);
  }

  public static PresentationArbiter_AssistedFactory_Factory create(Provider<Set<PresentationSideEffect>> sideEffectsProvider) {
    return new PresentationArbiter_AssistedFactory_Factory(sideEffectsProvider);
  }

  public static PresentationArbiter_AssistedFactory newInstance(Provider<Set<PresentationSideEffect>> sideEffectsProvider) {
    return new PresentationArbiter_AssistedFactory(sideEffectsProvider);
  }
}
