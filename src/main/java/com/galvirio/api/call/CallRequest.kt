/*
 * Sealed hierarchy of two data-class variants that share callId and description, so a when over
 * CallRequest can be exhaustive without an else branch.
 */
package com.galvirio.api.call

sealed class CallRequest {
    abstract val callId: String
    abstract val description: String

    data class Outgoing(
        override val callId: String,
        override val description: String,
        val uri: String,
        val pin: String?,
    ) : CallRequest()

    data class Incoming(
        override val callId: String,
        override val description: String,
    ) : CallRequest()
}
