/*
 * Holds an abstract binding from FavoriteViewModel_AssistedFactory to FavoriteViewModel.Factory;
 * its private constructor prevents instances.
 */
package com.galvirio.favorite;

public abstract class AssistedInject_FavoriteModule {
  private AssistedInject_FavoriteModule() {
  }

  abstract FavoriteViewModel.Factory bind_com_galvirio_favorite_FavoriteViewModel(
      FavoriteViewModel_AssistedFactory factory);
}
