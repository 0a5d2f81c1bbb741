package com.selbenex.service.sleipnir

import java.io.Closeable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class SleipnirService(
    config: ServiceConfig
) : Closeable {

    /**
     * The client is built once, when the service is constructed; config itself is not kept as a
     * property.
     */
    private val client = config.createClient()

    class ServiceConfig(
        val userAgent: String,
        val urlProvider: UrlProvider,
        val retryHandler: RetryHandler,
        val logger: Logger?
    )

    interface Logger {
        fun log(message: String)
    }

    enum class ConnectionState {
        INITIALIZED, CONNECTING, CONNECTED, DISCONNECTED
    }

    interface RetryHandler {
        /**
         * This is suspending, so an implementation can wait before deciding whether to retry.
         */
        suspend fun shouldRetry(cause: Throwable, attempt: Long): Boolean
    }

    // Messages received from the service, keyed by their serial names.
    @Serializable
    sealed class IncomingMessage {

        @Serializable
        @SerialName("presentation:started")
        data class PresentationStarted(
            val callId: String
        ) : IncomingMessage()

        @Serializable
        @SerialName("presentation:answer")
        data class PresentationAnswer(
            val callId: String,
            val sdp: String
        ) : IncomingMessage()

        /**
         * reason and reasonCode are private, yet they are still decoded from the message and still
         * count in equals, hashCode and toString.
         */
        @Serializable
        @SerialName("presentation:ended")
        data class PresentationEnded(
            val callId: String,
            private val reason: String,
            private val reasonCode: Int
        ) : IncomingMessage()
    }

}
