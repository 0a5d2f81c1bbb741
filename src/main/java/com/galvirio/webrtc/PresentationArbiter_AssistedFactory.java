/*
 * Creates PresentationArbiter instances from the caller's string value and the set of presentation
 * side effects. That set is fetched from the provider on each create call.
 */
package com.galvirio.webrtc;

import java.util.Set;

import javax.inject.Provider;

public final class PresentationArbiter_AssistedFactory implements PresentationArbiter.Factory {
  private final Provider<Set<PresentationSideEffect>> sideEffects;

  public PresentationArbiter_AssistedFactory(Provider<Set<PresentationSideEffect>> sideEffects) {
    this.sideEffects = sideEffects;
  }

  @Override
  public PresentationArbiter create(String value) {
    return new PresentationArbiter(sideEffects.get(), value);
  }
}
