package com.selbenex.service.sleipnir

import java.io.Closeable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class SleipnirService(
    private val config: ServiceConfig
) : Closeable {
    private val client: m.a.a.a = TODO()

    class ServiceConfig(
        val userAgent: String,
        val urlProvider: UrlProvider,
        val retryHandler: RetryHandler,
        val logger: Logger?
    )

    interface RetryHandler {
        // Suspending, so an implementation may delay before answering.
        suspend fun shouldRetry(cause: Throwable, attempt: Long): Boolean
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
        /**
         * kotlinx.serialization reads "stage_event" from the type discriminator to pick this
         * subclass; renaming the class keeps the wire name.
         */
        @Serializable
        @SerialName("stage_event")
        data class StageEvent(
            val callId: String,
            val event: Set<VoiceActivity>
        ) : IncomingMessage() {
            /**
             * Property names are the JSON keys, so the snake_case names must stay.
             */
            @Serializable
            data class VoiceActivity(
                val stage_index: Int,
                val participant_uuid: String,
                val vad: Int
            )
        }
    }

    @Serializable
    sealed class OutgoingMessage {
        /**
         * Encoded with "set:displayName" as its type discriminator.
         */
        @Serializable
        @SerialName("set:displayName")
        data class SetDisplayName(
            val displayName: String
        ) : OutgoingMessage()
    }
}
