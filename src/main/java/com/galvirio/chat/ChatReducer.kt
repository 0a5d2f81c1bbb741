/*
 * Computes the next ChatState from the current state and an action, without side effects; errors
 * are wrapped in Event2 before being stored.
 */
package com.galvirio.chat

import app.redux.Event2

object ChatReducer : (ChatState, ChatAction) -> ChatState {
  override fun invoke(state: ChatState, action: ChatAction): ChatState {
    // Each branch copies only the field its action affects; SendChatMessage returns the state
    // unchanged, and Events replaces the whole item list.
    return when (action) {
      is ChatAction.SendChatMessage -> state
      is ChatAction.SendChatMessageFailure -> state.copy(sendError = Event2(action.error))
      is ChatAction.Events -> state.copy(items = action.items)
      is ChatAction.SubscribedChanged -> state.copy(subscribed = action.subscribed)
      is ChatAction.LoadChatFailure -> state.copy(loadError = Event2(action.error))
    }
  }
}
