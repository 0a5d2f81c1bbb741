/*
 * Implements AudioArbiter.Factory by pairing the caller's speaker flag with the injected set of
 * AudioSideEffects.
 */
package com.galvirio.webrtc;

import java.util.Set;

import javax.inject.Provider;

public final class AudioArbiter_AssistedFactory implements AudioArbiter.Factory {
  private final Provider<Set<AudioSideEffect>> sideEffects;

  public AudioArbiter_AssistedFactory(Provider<Set<AudioSideEffect>> sideEffects) {
    this.sideEffects = sideEffects;
  }

  @Override
  public AudioArbiter create(boolean speaker) {
    // The side-effect set is fetched from the provider on every create call, not once at
    // construction.
    return new AudioArbiter(sideEffects.get(), speaker);
  }
}
