/*
 * Describes a chat message by id, content and content type; the plain-text variant fixes its type
 * as "text/plain".
 */
package com.galvirio.chat

sealed class ChatMessage {
  abstract val id: String
  abstract val content: String
  abstract val contentType: String

    data class TextPlain(
        override val id: String,
        override val content: String
    ) : ChatMessage() {
        override val contentType = "text/plain"
    }
}
