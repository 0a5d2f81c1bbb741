/*
 * Each get() asks the provider for a FavoriteRepository and builds a new ToggleFavoriteSideEffect
 * around it. The factory keeps only the provider, so it holds no repository of its own.
 */
package com.galvirio.favorite.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleFavoriteSideEffect_Factory implements Factory<ToggleFavoriteSideEffect> {
  private final Provider<FavoriteRepository> repositoryProvider;

  public ToggleFavoriteSideEffect_Factory(Provider<FavoriteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ToggleFavoriteSideEffect get() {
    return newInstance(repositoryProvider.get());
  }

  public static ToggleFavoriteSideEffect_Factory create(
      Provider<FavoriteRepository> repositoryProvider) {
    return new ToggleFavoriteSideEffect_Factory(repositoryProvider);
  }

  /**
   * Static route for callers that already have the repository in hand.
   */
  public static ToggleFavoriteSideEffect newInstance(FavoriteRepository repository) {
    return new ToggleFavoriteSideEffect(repository);
  }
}
