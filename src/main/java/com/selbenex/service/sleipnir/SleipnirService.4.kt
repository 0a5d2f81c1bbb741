package com.selbenex.service.sleipnir

import java.io.Closeable
import kotlinx.coroutines.h3.e
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import m.a.a.a
import m.a.b.n0

class SleipnirService(
    private val client: a,
) : Closeable {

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
        /**
         * Returning true asks for another attempt after the given throwable. Returning false ends
         * the retries.
         */
        suspend fun shouldRetry(throwable: Throwable, attempt: Long): Boolean
    }

    interface Logger {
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
        @Serializable
        @SerialName("call:getPinRequirement")
        data class CallGetPinRequirement(
            val callId: String,
            val pinRequirement: String
        ) : IncomingMessage()

        @Serializable
        @SerialName("call:incoming")
        data class CallIncoming(
            val callId: String,
            val remoteUri: String,
            val remoteName: String
        ) : IncomingMessage()

        @Serializable
        @SerialName("call:ringing")
        data class CallRinging(
            val callId: String,
        ) : IncomingMessage()

        @Serializable
        @SerialName("call:ended")
        data class CallEnded(
            val callId: String,
            val reasonName: String,
            val reasonCode: Int
        ) : IncomingMessage()
    }

}
