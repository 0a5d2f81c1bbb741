package com.galvirio.webrtc;

import com.galvirio.api.chat.ChatService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatUnreadCountChangedSideEffect_Factory implements Factory<ChatUnreadCountChangedSideEffect> {
  private final Provider<ChatService> serviceProvider;

  public ChatUnreadCountChangedSideEffect_Factory(Provider<ChatService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChatUnreadCountChangedSideEffect get() {
    return newInstance(serviceProvider.get());
  }

  public static ChatUnreadCountChangedSideEffect_Factory create(
      Provider<ChatService> serviceProvider) {
    return new ChatUnreadCountChangedSideEffect_Factory(serviceProvider);
  }

  public static ChatUnreadCountChangedSideEffect newInstance(ChatService service) {
    return new ChatUnreadCountChangedSideEffect(service);
  }
}
