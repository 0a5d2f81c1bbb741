/*
 * Builds a FavoriteViewModel from a SavedStateHandle supplied by the caller plus the injected
 * side-effect set, which the provider resolves again on every create call.
 */
package com.galvirio.favorite;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Set;

import javax.inject.Provider;

public final class FavoriteViewModel_AssistedFactory implements FavoriteViewModel.Factory {
  private final Provider<Set<FavoriteSideEffect>> sideEffects;

  public FavoriteViewModel_AssistedFactory(Provider<Set<FavoriteSideEffect>> sideEffects) {
    this.sideEffects = sideEffects;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    return new FavoriteViewModel(handle, sideEffects.get());
  }
}
