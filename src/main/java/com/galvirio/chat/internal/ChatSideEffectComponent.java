/*
 * Exposes the chat side effects as an Iterable, through a Factory that creates the component.
 */
package com.galvirio.chat.internal;

import com.galvirio.chat.ChatSideEffect;

/**
 * Component for {@link ChatSideEffect}.
 */
@Chat
public interface ChatSideEffectComponent {
  interface Factory {
    ChatSideEffectComponent create();
  }

  @Private
  Iterable<ChatSideEffect> getSideEffect();
}
