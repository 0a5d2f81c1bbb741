/*
 * Dagger factory for SubscribeToChatSideEffect: it stores a Provider of ChatService, and on each
 * get it pulls a service from the provider and builds a new side effect around it.
 */
package com.galvirio.webrtc;

import com.galvirio.api.chat.ChatService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeToChatSideEffect_Factory implements Factory<SubscribeToChatSideEffect> {
  private final Provider<ChatService> serviceProvider;

  public SubscribeToChatSideEffect_Factory(Provider<ChatService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static SubscribeToChatSideEffect_Factory create(Provider<ChatService> serviceProvider) {
    return new SubscribeToChatSideEffect_Factory(serviceProvider);
  }

  /**
   * newInstance lets a caller that already holds a ChatService skip the provider; the constructor
   * rejects a null service.
   */
  public static SubscribeToChatSideEffect newInstance(ChatService service) {
    return new SubscribeToChatSideEffect(service);
  }

  @Override
  public SubscribeToChatSideEffect get() {
    return newInstance(this.serviceProvider.get());
  }
}
