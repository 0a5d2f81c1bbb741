/*
 * Closed set of chat actions, each wrapping one payload, so a `when` over ChatAction can cover
 * every case without an else branch.
 */
package com.galvirio.chat

sealed class ChatAction {
    data class SendChatMessage(val message: ChatMessage) : ChatAction()
    data class Events(val items: List<ChatItem>) : ChatAction()
    data class LoadChatFailure(val error: LoadChatError) : ChatAction()
    data class SubscribedChanged(val subscribed: Boolean) : ChatAction()
    data class SendChatMessageFailure(val error: SendChatMessageError) : ChatAction()
}
