/*
 * Maps three side-effect classes to ChatSideEffect, and maps a Set of ChatSideEffect to the
 * Iterable marked @Private.
 */
package com.galvirio.chat.internal;

import com.galvirio.chat.ChatSideEffect;

import java.util.Set;

/**
 * Binds the chat side effects.
 */
public interface ChatSideEffectImplModule {
  ChatSideEffect bindSendChatMessageSideEffect(SendChatMessageSideEffect sideEffect);

  ChatSideEffect bindLoadChatSideEffect(LoadChatSideEffect sideEffect);

  ChatSideEffect bindSubscribedChangedSideEffect(SubscribedChangedSideEffect sideEffect);

  @Private
  Iterable<ChatSideEffect> bindChatSideEffectSet(Set<ChatSideEffect> sideEffects);
}
