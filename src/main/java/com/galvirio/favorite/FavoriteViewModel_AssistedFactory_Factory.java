/*
 * Dagger factory that returns a new FavoriteViewModel_AssistedFactory on each get(). Unlike the
 * other factories here, it passes on the Provider itself rather than its value, so the side-effect
 * set is resolved only when the assisted factory creates a ViewModel.
 */
package com.galvirio.favorite;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteViewModel_AssistedFactory_Factory implements Factory<FavoriteViewModel_AssistedFactory> {
  private final Provider<Set<FavoriteSideEffect>> sideEffectsProvider;

  public FavoriteViewModel_AssistedFactory_Factory(
      Provider<Set<FavoriteSideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public FavoriteViewModel_AssistedFactory get() {
    return newInstance(sideEffectsProvider);
  }

  public static FavoriteViewModel_AssistedFactory_Factory create(
      Provider<Set<FavoriteSideEffect>> sideEffectsProvider) {
    return new FavoriteViewModel_AssistedFactory_Factory(sideEffectsProvider);
  }

  public static FavoriteViewModel_AssistedFactory newInstance(
      Provider<Set<FavoriteSideEffect>> sideEffects) {
    return new FavoriteViewModel_AssistedFactory(sideEffects);
  }
}
