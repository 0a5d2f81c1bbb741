package com.selbenex.service.sleipnir

import java.io.Closeable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The SleipnirService class: its client, the service config, retry handler,
// logger and connection state types, and the incoming chat subscription and
// send messages.
public class SleipnirService(
    private val client: SleipnirClient,
) : Closeable {

    public class Config(
        public val userAgent: String,
        public val urlProvider: UrlProvider,
        public val retryHandler: RetryHandler,
        public val logger: Logger?,
    )

    public interface RetryHandler {
        // Decides whether a failed connection attempt should be retried.
        public suspend fun shouldRetry(cause: Throwable, attempt: Long): Boolean
    }

    public interface Logger {
        public fun log(message: String)
    }

    public enum class ConnectionState {
        INITIALIZED,
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
    }

    /**
     * Sealed, so only the four subclasses declared below can be decoded from incoming messages.
     */
    @Serializable
    public sealed class IncomingMessage {

        /**
         * Each SerialName string is the wire value that selects this subclass during decoding, so
         * renaming one stops messages of that type from decoding.
         */
        @Serializable
        @SerialName("chat:subscribed")
        data class ChatSubscribed(
            val roomId: String,
        ) : IncomingMessage()

        @Serializable
        @SerialName("chat:unsubscribed")
        data class ChatUnsubscribed(
            val roomId: String,
        ) : IncomingMessage()

        /**
         * Success and error replies both carry clientId, so either outcome can be paired with the
         * send that used it.
         */
        @Serializable
        @SerialName("chat:send:ok")
        data class ChatSendOk(
            val clientId: String,
            val eventId: String,
        ) : IncomingMessage()

        @Serializable
        @SerialName("chat:send:error")
        data class ChatSendError(
            val clientId: String,
            val error: String,
        ) : IncomingMessage()
    }
}
