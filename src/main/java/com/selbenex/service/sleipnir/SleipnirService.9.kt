package com.selbenex.service.sleipnir

import java.io.Closeable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("TooManyFunctions")
class SleipnirService : Closeable {

    class ServiceConfig(
        val userAgent: String,
        val urlProvider: UrlProvider,
        val retryHandler: RetryHandler,
        val logger: Logger?
    )

    @RequiresOptIn(
        message = "This API is an experimental client API used to help with debugging. " +
                "It may be changed at any time and does not provide any " +
                "backwards compatibility guarantees. " +
                "Use at your own discretion if you know what you are doing."
    )
    annotation class ExperimentalClientApi

    fun interface Logger {
        fun log(message: String)
    }

    fun interface UrlProvider {
        fun getUrl(): String
    }

    interface RetryHandler {
        /**
         * Being a suspend function lets an implementation delay before it answers.
         */
        suspend fun shouldRetry(error: Throwable, attempt: Long): Boolean
    }

    enum class ConnectionState {
        INITIALIZED, CONNECTING, CONNECTED, DISCONNECTED
    }

    fun interface Publisher {
        fun close(code: Int, reason: String)
    }

    @Serializable
    sealed class IncomingMessage {

        /**
         * The serial name is the class discriminator value that picks this subclass when decoding,
         * and the payload's "event" field fills participant.
         */
        @SerialName("participant:create")
        @Serializable
        data class ParticipantCreate(
            val callId: String,
            @SerialName("event")
            val participant: Participant
        ) : IncomingMessage() {
            /**
             * The empty companion gives a receiver for companion extension functions.
             */
            companion object
        }

        @SerialName("participant:update")
        @Serializable
        data class ParticipantUpdate(
            val callId: String,
            @SerialName("event")
            val participant: Participant
        ) : IncomingMessage() {
            companion object
        }

        @SerialName("participant:delete")
        @Serializable
        data class ParticipantDelete(
            val callId: String,
            @SerialName("event")
            val participant: Participant
        ) : IncomingMessage() {
            companion object
        }

        @SerialName("presence:status")
        @Serializable
        data class PresenceStatus(
            val uri: String,
            val state: String
        ) : IncomingMessage() {
            companion object
        }

        companion object
    }
}
