/*
 * Dagger factory for SubscribedChangedSideEffect. The static create and newInstance helpers let a
 * component build either the factory or the side effect directly, and get() asks the provider for
 * a ChatItemRepository on every call.
 */
package com.galvirio.chat.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribedChangedSideEffect_Factory implements Factory<SubscribedChangedSideEffect> {
  private final Provider<ChatItemRepository> repositoryProvider;

  public SubscribedChangedSideEffect_Factory(Provider<ChatItemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscribedChangedSideEffect get() {
    return newInstance(repositoryProvider.get());
  }

  public static SubscribedChangedSideEffect_Factory create(
      Provider<ChatItemRepository> repositoryProvider) {
    return new SubscribedChangedSideEffect_Factory(repositoryProvider);
  }

  public static SubscribedChangedSideEffect newInstance(ChatItemRepository repository) {
    return new SubscribedChangedSideEffect(repository);
  }
}
