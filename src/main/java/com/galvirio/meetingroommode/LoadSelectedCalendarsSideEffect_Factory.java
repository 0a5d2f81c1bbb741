/*
 * Dagger factory for LoadSelectedCalendarsSideEffect. get() asks the stored provider for a
 * SelectedCalendarItem.Repository on every call and builds a fresh effect from it; create() wraps
 * a provider, and newInstance() builds the effect directly from a repository.
 */
package com.galvirio.meetingroommode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadSelectedCalendarsSideEffect_Factory implements Factory<LoadSelectedCalendarsSideEffect> {
  private final Provider<SelectedCalendarItem.Repository> repositoryProvider;

  public LoadSelectedCalendarsSideEffect_Factory(
      Provider<SelectedCalendarItem.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadSelectedCalendarsSideEffect get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadSelectedCalendarsSideEffect_Factory create(
      Provider<SelectedCalendarItem.Repository> repositoryProvider) {
    return new LoadSelectedCalendarsSideEffect_Factory(repositoryProvider);
  }

  /**
   * Passing null fails in the effect's constructor through its parameter check.
   */
  public static LoadSelectedCalendarsSideEffect newInstance(SelectedCalendarItem.Repository repository) {
    return new LoadSelectedCalendarsSideEffect(repository);
  }
}
