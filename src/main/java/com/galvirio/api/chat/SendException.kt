/*
 * Runtime exception pairing a failed send's reason with its client id.
 */
package com.galvirio.api.chat

data class SendException(val clientId: String, val reason: String) : RuntimeException(reason)
