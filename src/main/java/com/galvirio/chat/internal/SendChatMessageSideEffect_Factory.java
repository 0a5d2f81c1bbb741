/*
 * Dagger factory for SendChatMessageSideEffect, built from a provider of ChatItemRepository.
 */
package com.galvirio.chat.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendChatMessageSideEffect_Factory implements Factory<SendChatMessageSideEffect> {
  private final Provider<ChatItemRepository> repositoryProvider;

  public SendChatMessageSideEffect_Factory(Provider<ChatItemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendChatMessageSideEffect get() {
    // Each get() builds a new side effect and fetches the repository at that moment rather than
    // when the factory is constructed, so the provider's scope decides whether the repository is
    // shared.
    return newInstance(repositoryProvider.get());
  }

  public static SendChatMessageSideEffect_Factory create(
      Provider<ChatItemRepository> repositoryProvider) {
    return new SendChatMessageSideEffect_Factory(repositoryProvider);
  }

  public static SendChatMessageSideEffect newInstance(ChatItemRepository repository) {
    return new SendChatMessageSideEffect(repository);
  }
}
