package com.galvirio.webrtc;

import com.galvirio.api.chat.ChatService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory building a ChatUnreadCountChangedSideEffect from a ChatService provider.
 */
public final class ChatUnreadCountChangedSideEffect_Factory implements Factory<ChatUnreadCountChangedSideEffect> {
  private final Provider<ChatService> serviceProvider;

  public ChatUnreadCountChangedSideEffect_Factory(Provider<ChatService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ChatUnreadCountChangedSideEffect_Factory create(Provider<ChatService> serviceProvider) {
    return new ChatUnreadCountChangedSideEffect_Factory(serviceProvider);
  }

  public static ChatUnreadCountChangedSideEffect newInstance(ChatService service) {
    return new ChatUnreadCountChangedSideEffect(service);
  }

  @Override
  public ChatUnreadCountChangedSideEffect get() {
    // Each get() makes a new side effect and asks the provider for the service again.
    return newInstance(this.serviceProvider.get());
  }
}
