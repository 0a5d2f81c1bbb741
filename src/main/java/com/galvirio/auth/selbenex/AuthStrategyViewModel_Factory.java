/*
 * Supplies AuthStrategyViewModel with the whole Dagger-collected set of AuthStrategySideEffect
 * values. get() resolves the set provider and hands the set to newInstance, which passes it to the
 * constructor.
 */
package com.galvirio.auth.selbenex;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthStrategyViewModel_Factory implements Factory<AuthStrategyViewModel> {
  /**
   * The provider yields the multibound set, so a module that adds a side effect into the set
   * changes what the view model receives without any edit here.
   */
  private final Provider<Set<AuthStrategySideEffect>> sideEffectsProvider;

  public AuthStrategyViewModel_Factory(Provider<Set<AuthStrategySideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  public static AuthStrategyViewModel_Factory create(
      Provider<Set<AuthStrategySideEffect>> sideEffectsProvider) {
    return new AuthStrategyViewModel_Factory(sideEffectsProvider);
  }

  public static AuthStrategyViewModel newInstance(
      Set<AuthStrategySideEffect> sideEffects) {
    return new AuthStrategyViewModel(sideEffects);
  }

  @Override
  public AuthStrategyViewModel get() {
    return newInstance(sideEffectsProvider.get());
  }
}
