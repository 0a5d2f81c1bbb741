package com.galvirio.webrtc;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class CallViewViewModel_Factory_Factory implements Factory<CallViewViewModel.Factory> {
  private final Provider<Set<CallViewSideEffect>> sideEffectsProvider;

  public CallViewViewModel_Factory_Factory(Provider<Set<CallViewSideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public CallViewViewModel.Factory get() {
    return newInstance(sideEffectsProvider.get());
  }

  public static CallViewViewModel_Factory_Factory create(
      Provider<Set<CallViewSideEffect>> sideEffectsProvider) {
    return new CallViewViewModel_Factory_Factory(sideEffectsProvider);
  }

  public static CallViewViewModel.Factory newInstance(Set<CallViewSideEffect> sideEffects) {
    return new CallViewViewModel.Factory(sideEffects);
  }
}
