/*
 * Creates a SearchViewModel for Dagger, resolving the side effect set from its provider on each
 * get call, so every view model receives whatever set the provider returns then.
 */
package com.galvirio.search;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Set<SearchSideEffect>> sideEffectsProvider;

  public SearchViewModel_Factory(Provider<Set<SearchSideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(sideEffectsProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<Set<SearchSideEffect>> sideEffectsProvider) {
    return new SearchViewModel_Factory(sideEffectsProvider);
  }

  /**
   * Static builder for callers that already hold the set.
   */
  public static SearchViewModel newInstance(Set<SearchSideEffect> sideEffects) {
    return new SearchViewModel(sideEffects);
  }
}
