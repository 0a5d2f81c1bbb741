/*
 * Dagger factory for DoResolveSideEffect. get() resolves the repository provider at call time and
 * passes the result to newInstance, which constructs a new side effect on every call; create only
 * wraps the provider.
 */
package com.galvirio.deeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoResolveSideEffect_Factory implements Factory<DoResolveSideEffect> {
  private final Provider<LinkItemRepository> repositoryProvider;

  public DoResolveSideEffect_Factory(Provider<LinkItemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DoResolveSideEffect get() {
    return newInstance(repositoryProvider.get());
  }

  public static DoResolveSideEffect_Factory create(
      Provider<LinkItemRepository> repositoryProvider) {
    return new DoResolveSideEffect_Factory(repositoryProvider);
  }

  public static DoResolveSideEffect newInstance(LinkItemRepository repository) {
    return new DoResolveSideEffect(repository);
  }
}
