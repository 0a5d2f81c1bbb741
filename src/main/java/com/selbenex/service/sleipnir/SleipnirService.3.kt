package com.selbenex.service.sleipnir

import java.io.Closeable
import kotlinx.coroutines.h3.e
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import m.a.b.n0

/**
 * Implements Closeable, so whoever creates it is responsible for closing it.
 */
internal class SleipnirService(
    private val client: m.a.a.a
) : Closeable {

    class ServiceConfig(
        val userAgent: String,
        val urlProvider: UrlProvider,
        val retryHandler: RetryHandler,
        val logger: Logger?
    )

    interface UrlProvider {
        val url: e<n0>
    }

    interface RetryHandler {
        suspend fun shouldRetry(throwable: Throwable, attempt: Long): Boolean
    }

    /**
     * A fun interface, so a logger can be passed as a lambda.
     */
    fun interface Logger {
        fun log(message: String)
    }

    enum class ConnectionState {
        INITIALIZED,
        CONNECTING,
        CONNECTED,
        DISCONNECTED
    }

    @Serializable
    sealed class IncomingMessage {
        /**
         * TURN server configuration.
         * @property config TURN server configurations:
         *   - [Config.username]: TURN server username
         *   - [Config.credential]: TURN server credential
         *   - [Config.relayOnly]: Indicates if only TURN servers may be used for RTCIceCandidate
         *                       gathering
         *   - [Config.servers]: TURN server URLs
         */
        @Serializable
        @SerialName("config:turn")
        data class ConfigTurn(
            val config: Config
        ) : IncomingMessage() {
            /**
             * Servers decode into a Set, so duplicate URLs in a message collapse into one entry.
             */
            @Serializable
            data class Config(
                val username: String,
                val credential: String,
                val relayOnly: Boolean,
                val servers: Set<String>,
            )
        }

        /**
         * Call access result.
         * @property callId Call unique identifier.
         * @property authenticated Indicates successful authentication.
         * @property needsPin User PIN is required.
         */
        @Serializable
        @SerialName("call:access")
        data class CallAccess(
            val callId: String,
            val authenticated: Boolean,
            val needsPin: Boolean,
        ) : IncomingMessage()

        /**
         * SDP answer
         * @property callId Call unique identifier.
         * @property sdp The actual SDP description.
         */
        @Serializable
        @SerialName("call:answer")
        data class CallAnswer(
            val callId: String,
            val sdp: String
        ) : IncomingMessage()
    }

}
