/*
 * Dagger factory that resolves a FavoriteRepository from its provider on every get() and wraps it
 * in a new FavoriteChangedSideEffect. Whether that repository is shared depends only on how the
 * provider is bound.
 */
package com.galvirio.favorite.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteChangedSideEffect_Factory implements Factory<FavoriteChangedSideEffect> {
  private final Provider<FavoriteRepository> repositoryProvider;

  public FavoriteChangedSideEffect_Factory(Provider<FavoriteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoriteChangedSideEffect get() {
    return newInstance(repositoryProvider.get());
  }

  public static FavoriteChangedSideEffect_Factory create(
      Provider<FavoriteRepository> repositoryProvider) {
    return new FavoriteChangedSideEffect_Factory(repositoryProvider);
  }

  /**
   * Static entry for callers that already hold a repository.
   */
  public static FavoriteChangedSideEffect newInstance(FavoriteRepository repository) {
    return new FavoriteChangedSideEffect(repository);
  }
}
