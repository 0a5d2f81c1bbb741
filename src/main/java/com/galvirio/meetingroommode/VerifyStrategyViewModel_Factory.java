/*
 * Dagger factory that builds a VerifyStrategyViewModel from the set of bound
 * VerifyStrategySideEffect implementations. Each call to get reads the set from its provider and
 * constructs a new view model.
 */
package com.galvirio.meetingroommode;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class VerifyStrategyViewModel_Factory implements Factory<VerifyStrategyViewModel> {
  private final Provider<Set<VerifyStrategySideEffect>> sideEffectsProvider;

  public VerifyStrategyViewModel_Factory(
      Provider<Set<VerifyStrategySideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public VerifyStrategyViewModel get() {
    return newInstance(sideEffectsProvider.get());
  }

  public static VerifyStrategyViewModel_Factory create(
      Provider<Set<VerifyStrategySideEffect>> sideEffectsProvider) {
    return new VerifyStrategyViewModel_Factory(sideEffectsProvider);
  }

  /**
   * Builds the view model from a set already at hand; an empty set gives it no side effects.
   */
  public static VerifyStrategyViewModel newInstance(
      Set<VerifyStrategySideEffect> sideEffects) {
    return new VerifyStrategyViewModel(sideEffects);
  }
}
