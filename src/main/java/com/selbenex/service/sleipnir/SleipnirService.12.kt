package com.selbenex.service.sleipnir

import java.io.Closeable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import m.a.b.n0

/**
 * The constructor is private, so code outside this class cannot create instances directly.
 */
class SleipnirService private constructor(
    config: ServiceConfig
) : Closeable {
    private val client: m.a.a.a

    public interface RetryHandler {
        public suspend fun shouldRetry(cause: Throwable, attempt: Long): Boolean
    }

    public interface Logger {
        public fun log(message: String)
    }

    /**
     * The logger is nullable.
     */
    public class ServiceConfig(
        public val userAgent: String,
        public val urlProvider: UrlProvider,
        public val retryHandler: RetryHandler,
        public val logger: Logger?
    )

    public interface UrlProvider {
        public val url: kotlinx.coroutines.h3.e<n0>
    }

    public enum class ConnectionState {
        INITIALIZED,
        CONNECTING,
        CONNECTED,
        DISCONNECTED
    }

    @Serializable
    sealed class OutgoingMessage {
        @Serializable
        @SerialName("call:offer")
        data class CallOffer(
            val callId: String,
            val sdp: String
        ) : OutgoingMessage()

        @Serializable
        @SerialName("call:invite")
        data class CallInvite(
            val callId: String,
            val uri: String,
            val sdp: String,
            val role: String,
            val pinCode: String
        ) : OutgoingMessage()

        @Serializable
        @SerialName("call:access")
        data class CallAccess(
            val callId: String,
            val uri: String,
            val role: String,
            val pinCode: String
        ) : OutgoingMessage()
    }
}
