/*
 * Dagger factory for ResolveViewModel, which receives the whole set of ResolveSideEffect
 * implementations. get() resolves the set provider at call time and builds a new view model
 * through newInstance; create wraps the provider into a factory.
 */
package com.galvirio.deeplink;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResolveViewModel_Factory implements Factory<ResolveViewModel> {
  private final Provider<Set<ResolveSideEffect>> sideEffectsProvider;

  public ResolveViewModel_Factory(Provider<Set<ResolveSideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public ResolveViewModel get() {
    return newInstance(sideEffectsProvider.get());
  }

  public static ResolveViewModel_Factory create(
      Provider<Set<ResolveSideEffect>> sideEffectsProvider) {
    return new ResolveViewModel_Factory(sideEffectsProvider);
  }

  public static ResolveViewModel newInstance(Set<ResolveSideEffect> sideEffects) {
    return new ResolveViewModel(sideEffects);
  }
}
