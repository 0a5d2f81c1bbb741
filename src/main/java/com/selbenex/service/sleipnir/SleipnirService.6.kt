package com.selbenex.service.sleipnir

import java.io.Closeable
import kotlinx.coroutines.h3.e
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import m.a.b.n0

class SleipnirService(
    private val config: ServiceConfig,
    private val client: m.a.a.a,
) : Closeable {

    /**
     * Closing the service also closes the client passed in, so that client must not be reused
     * afterwards.
     */
    override fun close() {
        client.close()
    }

    class ServiceConfig(
        val userAgent: String,
        val urlProvider: UrlProvider,
        val retryHandler: RetryHandler,
        val logger: Logger?,
    )

    interface UrlProvider {
        fun getUrl(): e<n0>
    }

    interface RetryHandler {
        suspend fun shouldRetry(
            error: Throwable,
            retries: Long,
        ): Boolean
    }

    interface Logger {
        fun log(message: String)
    }

    enum class ConnectionState {
        INITIALIZED,
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
    }

    /**
     * The "chat:event" serial name is what selects ChatEvent when decoding, so renaming it stops
     * those messages from being recognised.
     */
    @Serializable
    sealed class IncomingMessage {

        @Serializable
        @SerialName("chat:event")
        data class ChatEvent(
            val payload: Payload,
        ) : IncomingMessage() {

            @Serializable
            data class Payload(
                val id: String,
                val type: String,
                val timestamp: Long,
                val from: From,
                val to: Set<To>,
                val content: String? = null,
                val contentType: String? = null,
            )

            @Serializable
            data class From(
                val userid: String,
                val displayName: String,
            )

            @Serializable
            data class To(
                val uri: String,
            )
        }
    }
}
