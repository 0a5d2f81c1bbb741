package com.selbenex.service.sleipnir

import java.io.Closeable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sleipnir.client.core.Client

public class SleipnirService internal constructor(
    internal val client: Client
) : Closeable {

    public class ServiceConfig(
        public val userAgent: String,
        public val urlProvider: UrlProvider,
        public val retryHandler: RetryHandler,
        public val logger: Logger?
    )

    public interface RetryHandler {
        public suspend fun shouldRetry(error: Throwable, attempt: Long): Boolean
    }

    public interface Logger {
        public fun log(message: String)
    }

    public enum class ConnectionState {
        INITIALIZED, CONNECTING, CONNECTED, DISCONNECTED
    }

    @Serializable
    internal sealed class OutgoingMessage {

        @Serializable
        @SerialName("call:videoUnmuted")
        data class CallVideoUnmuted(val callId: String) : OutgoingMessage()

        @Serializable
        @SerialName("chat:enable")
        data class ChatEnable(val version: Int) : OutgoingMessage() {
            /**
             * Rejects zero or negative versions with IllegalArgumentException, both when built in
             * code and when decoded, since the serializer runs init blocks.
             */
            init {
                require(version > 0)
            }
        }

        @Serializable
        @SerialName("chat:send")
        data class ChatSend(
            val clientId: String,
            val to: String,
            val contentType: String,
            val content: String
        ) : OutgoingMessage()

        @Serializable
        @SerialName("presence:set")
        data class PresenceSet(val state: String) : OutgoingMessage()
    }
}
