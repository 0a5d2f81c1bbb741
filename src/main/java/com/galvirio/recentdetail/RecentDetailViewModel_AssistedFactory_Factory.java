/*
 * Dagger provider for RecentDetailViewModel_AssistedFactory. It stores the side-effects provider
 * and passes that provider, not its value, to each new factory, so the side effects are resolved
 * only when a view model is created. The static create and newInstance allow building either
 * object without an instance.
 */
package com.galvirio.recentdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentDetailViewModel_AssistedFactory_Factory implements Factory<RecentDetailViewModel_AssistedFactory> {
  private final Provider<Iterable<RecentDetailSideEffect>> sideEffectsProvider;

  public RecentDetailViewModel_AssistedFactory_Factory(
      Provider<Iterable<RecentDetailSideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public RecentDetailViewModel_AssistedFactory get() {
    // Returns a new factory on each call.
    return newInstance(sideEffectsProvider);
  }

  public static RecentDetailViewModel_AssistedFactory_Factory create(
      Provider<Iterable<RecentDetailSideEffect>> sideEffectsProvider) {
    return new RecentDetailViewModel_AssistedFactory_Factory(sideEffectsProvider);
  }

  public static RecentDetailViewModel_AssistedFactory newInstance(
      Provider<Iterable<RecentDetailSideEffect>> sideEffects) {
    return new RecentDetailViewModel_AssistedFactory(sideEffects);
  }
}
