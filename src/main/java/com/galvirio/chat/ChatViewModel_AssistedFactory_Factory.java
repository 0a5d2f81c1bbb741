/*
 * Dagger factory for ChatViewModel_AssistedFactory. It keeps the side-effects provider and passes
 * that provider itself, not a resolved Iterable, to each new assisted factory.
 */
package com.galvirio.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_AssistedFactory_Factory implements Factory<ChatViewModel_AssistedFactory> {
  private final Provider<Iterable<ChatSideEffect>> sideEffectsProvider;

  public ChatViewModel_AssistedFactory_Factory(
      Provider<Iterable<ChatSideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public ChatViewModel_AssistedFactory get() {
    // Handing over the provider lets the side effects be resolved later, once for each
    // ChatViewModel created.
    return newInstance(sideEffectsProvider);
  }

  public static ChatViewModel_AssistedFactory_Factory create(
      Provider<Iterable<ChatSideEffect>> sideEffectsProvider) {
    return new ChatViewModel_AssistedFactory_Factory(sideEffectsProvider);
  }

  public static ChatViewModel_AssistedFactory newInstance(
      Provider<Iterable<ChatSideEffect>> sideEffectsProvider) {
    return new ChatViewModel_AssistedFactory(sideEffectsProvider);
  }
}
