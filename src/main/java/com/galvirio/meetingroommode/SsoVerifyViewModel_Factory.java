/*
 * Dagger factory that builds an SsoVerifyViewModel from the set of bound SsoVerifySideEffect
 * implementations. The set is read from its provider on each call to get.
 */
package com.galvirio.meetingroommode;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class SsoVerifyViewModel_Factory implements Factory<SsoVerifyViewModel> {
  private final Provider<Set<SsoVerifySideEffect>> sideEffectsProvider;

  public SsoVerifyViewModel_Factory(Provider<Set<SsoVerifySideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public SsoVerifyViewModel get() {
    return newInstance(sideEffectsProvider.get());
  }

  public static SsoVerifyViewModel_Factory create(
      Provider<Set<SsoVerifySideEffect>> sideEffectsProvider) {
    return new SsoVerifyViewModel_Factory(sideEffectsProvider);
  }

  /**
   * Builds the view model from a set already at hand; an empty set gives it no side effects.
   */
  public static SsoVerifyViewModel newInstance(Set<SsoVerifySideEffect> sideEffects) {
    return new SsoVerifyViewModel(sideEffects);
  }
}
