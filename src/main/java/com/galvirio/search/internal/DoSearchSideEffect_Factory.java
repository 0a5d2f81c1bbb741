/*
 * Supplies DoSearchSideEffect instances to Dagger. Each get() call asks the stored provider for a
 * SearchItemRepository and passes it to newInstance, so the provider given to create or the
 * constructor alone decides which repository the side effect searches.
 */
package com.galvirio.search.internal;

import com.galvirio.search.SearchItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoSearchSideEffect_Factory implements Factory<DoSearchSideEffect> {
  private final Provider<SearchItemRepository> repositoryProvider;

  public DoSearchSideEffect_Factory(Provider<SearchItemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DoSearchSideEffect get() {
    return newInstance(repositoryProvider.get());
  }

  public static DoSearchSideEffect_Factory create(
      Provider<SearchItemRepository> repositoryProvider) {
    return new DoSearchSideEffect_Factory(repositoryProvider);
  }

  public static DoSearchSideEffect newInstance(SearchItemRepository repository) {
    return new DoSearchSideEffect(repository);
  }
}
