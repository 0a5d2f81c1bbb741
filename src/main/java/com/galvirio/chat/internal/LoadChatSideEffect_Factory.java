/*
 * Dagger factory producing LoadChatSideEffect instances. get() pulls a ChatItemRepository from the
 * provider on each call and hands it to newInstance, so whether side effects share one repository
 * depends on how that provider is scoped.
 */
package com.galvirio.chat.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadChatSideEffect_Factory implements Factory<LoadChatSideEffect> {
  private final Provider<ChatItemRepository> repositoryProvider;

  public LoadChatSideEffect_Factory(Provider<ChatItemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadChatSideEffect get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadChatSideEffect_Factory create(
      Provider<ChatItemRepository> repositoryProvider) {
    return new LoadChatSideEffect_Factory(repositoryProvider);
  }

  public static LoadChatSideEffect newInstance(ChatItemRepository repository) {
    return new LoadChatSideEffect(repository);
  }
}
