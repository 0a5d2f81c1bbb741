/*
 * Dagger Factory that builds AudioArbiter_AssistedFactory instances, handing on the side-effect
 * Provider itself rather than a resolved set.
 */
package com.galvirio.webrtc;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioArbiter_AssistedFactory_Factory implements Factory<AudioArbiter_AssistedFactory> {
  private final Provider<Set<AudioSideEffect>> sideEffectsProvider;

  public AudioArbiter_AssistedFactory_Factory(Provider<Set<AudioSideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  public static AudioArbiter_AssistedFactory_Factory create(
      Provider<Set<AudioSideEffect>> sideEffectsProvider) {
    return new AudioArbiter_AssistedFactory_Factory(sideEffectsProvider);
  }

  public static AudioArbiter_AssistedFactory newInstance(
      Provider<Set<AudioSideEffect>> sideEffectsProvider) {
    // Passes the Provider, not its value, so the set is resolved later, once per AudioArbiter
    // created.
    return new AudioArbiter_AssistedFactory(sideEffectsProvider);
  }

  @Override
  public AudioArbiter_AssistedFactory get() {
    // Each get returns a new assisted factory; nothing is cached here.
    return newInstance(sideEffectsProvider);
  }
}
