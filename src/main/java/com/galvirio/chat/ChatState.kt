/*
 * Immutable state for one chat room: subscription flag, timeline items, and the latest load and
 * send errors, each null until one occurs.
 */
package com.galvirio.chat

import app.redux.Event2

data class ChatState(
  val roomId: String,
  val subscribed: Boolean = true,
  val items: List<ChatItem> = listOf(),
  val loadError: Event2<LoadChatError>? = null,
  val sendError: Event2<SendChatMessageError>? = null
)
