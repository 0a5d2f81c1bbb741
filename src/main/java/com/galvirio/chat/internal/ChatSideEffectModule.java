package com.galvirio.chat.internal;

import com.galvirio.chat.ChatSideEffect;

/**
 * Provides the side effects for the chat as an {@link Iterable} of {@link ChatSideEffect}.
 */
public final class ChatSideEffectModule {
  public static final ChatSideEffectModule INSTANCE;

  private ChatSideEffectModule() {}

  /**
   * Creates a new component on each call and returns its side effects.
   */
  public final Iterable<ChatSideEffect> provide(ChatSideEffectComponent.Factory factory) {
    return factory.create().getSideEffect();
  }

  static {
    ChatSideEffectModule module = new ChatSideEffectModule();
    INSTANCE = module;
  }
}
