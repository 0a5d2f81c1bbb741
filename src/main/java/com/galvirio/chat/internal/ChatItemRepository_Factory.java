/*
 * Dagger factory for ChatItemRepository. Each get takes a ChatService from the provider and passes
 * it to newInstance, so every call creates a new repository; create only wraps the provider.
 */
package com.galvirio.chat.internal;

import com.galvirio.api.chat.ChatService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatItemRepository_Factory implements Factory<ChatItemRepository> {
  private final Provider<ChatService> serviceProvider;

  public ChatItemRepository_Factory(Provider<ChatService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChatItemRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static ChatItemRepository_Factory create(Provider<ChatService> serviceProvider) {
    return new ChatItemRepository_Factory(serviceProvider);
  }

  public static ChatItemRepository newInstance(ChatService service) {
    return new ChatItemRepository(service);
  }
}
