/*
 * Dagger factory for the chat side effects. Each get asks the provider for a component factory and
 * hands it to ChatSideEffectModule.provide, which creates a new component and returns its side
 * effects.
 */
package com.galvirio.chat.internal;

import com.galvirio.chat.ChatSideEffect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatSideEffectModule_ProvideFactory implements Factory<Iterable<ChatSideEffect>> {
  private final Provider<ChatSideEffectComponent.Factory> factoryProvider;

  public ChatSideEffectModule_ProvideFactory(Provider<ChatSideEffectComponent.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Iterable<ChatSideEffect> get() {
    return provide(factoryProvider.get());
  }

  public static ChatSideEffectModule_ProvideFactory create(
      Provider<ChatSideEffectComponent.Factory> factoryProvider) {
    return new ChatSideEffectModule_ProvideFactory(factoryProvider);
  }

  public static Iterable<ChatSideEffect> provide(ChatSideEffectComponent.Factory factory) {
    // If the module returns a null Iterable, checkNotNull throws with this message, so null never
    // reaches a dependent.
    return Preconditions.checkNotNull(ChatSideEffectModule.INSTANCE.provide(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
