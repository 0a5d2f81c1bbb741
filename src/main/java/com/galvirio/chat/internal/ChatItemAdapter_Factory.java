/*
 * Dagger factory for ChatItemAdapter. Each get asks the provider for a ChatItemViewHolder.Factory
 * and passes it to newInstance, so every call builds a new adapter; create only wraps the
 * provider.
 */
package com.galvirio.chat.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatItemAdapter_Factory implements Factory<ChatItemAdapter> {
  private final Provider<ChatItemViewHolder.Factory> factoryProvider;

  public ChatItemAdapter_Factory(Provider<ChatItemViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChatItemAdapter get() {
    return newInstance(factoryProvider.get());
  }

  public static ChatItemAdapter_Factory create(
      Provider<ChatItemViewHolder.Factory> factoryProvider) {
    return new ChatItemAdapter_Factory(factoryProvider);
  }

  public static ChatItemAdapter newInstance(ChatItemViewHolder.Factory factory) {
    return new ChatItemAdapter(factory);
  }
}
