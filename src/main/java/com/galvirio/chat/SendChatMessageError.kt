/*
 * Send failures: NoInternet as a singleton case, or Generic carrying the exception.
 */
package com.galvirio.chat

sealed class SendChatMessageError {

    object NoInternet : SendChatMessageError()

    data class Generic(val exception: Exception) : SendChatMessageError()
}
