package com.selbenex.service.sleipnir

import java.io.Closeable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class SleipnirService(
    private val config: ServiceConfig,
    private val client: m.a.a.a
) : Closeable {

    class ServiceConfig(
        val userAgent: String,
        val urlProvider: UrlProvider,
        val retryHandler: RetryHandler,
        val logger: Logger?
    )

    interface RetryHandler {
        suspend fun shouldRetry(cause: Throwable, attempt: Long): Boolean
    }

    interface Logger {
        fun log(line: String)
    }

    enum class ConnectionState {
        INITIALIZED, CONNECTING, CONNECTED, DISCONNECTED
    }

    // region Incoming Messages

    @Serializable
    sealed class IncomingMessage {

        /**
         * Each SerialName is the discriminator value that kotlinx.serialization matches to pick
         * this subclass, so it must equal the incoming message's type string exactly, or decoding
         * fails.
         */
        @Serializable
        @SerialName("chat:enable:ok")
        data class ChatEnableOk(val version: Int) : IncomingMessage()

        @Serializable
        @SerialName("chat:enable:error")
        data class ChatEnableError(val error: String) : IncomingMessage()
    }

    // endregion

}
