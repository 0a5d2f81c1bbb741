/*
 * Closed set of chat load failures, with Generic carrying the underlying exception.
 */
package com.galvirio.chat

sealed class LoadChatError {

    data class Generic(val exception: Exception) : LoadChatError()
}
