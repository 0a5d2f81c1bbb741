package com.selbenex.service.sleipnir

import java.io.Closeable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Excerpt: this file shows part of the SleipnirService class. This part covers its service settings,
// retry and logging hooks, connection states, and the incoming conference and participant messages.
// Members used here but declared in other parts:
//   interface UrlProvider
internal class SleipnirService : Closeable {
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
        fun log(message: String)
    }

    // Lifecycle of the signalling connection.
    enum class State {
        INITIALIZED,
        CONNECTING,
        CONNECTED,
        DISCONNECTED
    }

    private val client: m.a.a.a

    @Serializable
    sealed class IncomingMessage {
        /**
         * The serial name is the type discriminator matched when decoding an IncomingMessage, so
         * it must equal the incoming message type string exactly.
         */
        @Serializable
        @SerialName("conference:update")
        data class ConferenceUpdate(val callId: String, val event: Event) : IncomingMessage() {
            /**
             * Keys missing from the event decode as false instead of failing decoding.
             */
            @Serializable
            data class Event(
                val locked: Boolean = false,
                val guests_muted: Boolean = false,
                val started: Boolean = false
            )
        }

        /**
         * Only uuid and uri are required; absent optional keys decode as null, false or 0.0.
         */
        @Serializable
        data class Participant(
            val uuid: String,
            val uri: String,
            val display_name: String? = null,
            val service_type: String? = null,
            val is_muted: Boolean = false,
            val start_time: Double = 0.0
        )
    }

}
