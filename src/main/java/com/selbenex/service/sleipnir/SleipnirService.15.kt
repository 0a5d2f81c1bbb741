package com.selbenex.service.sleipnir

import java.io.Closeable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.selbenex.service.sleipnir.SleipnirClient

public class SleipnirService : Closeable {

    /**
     * Configuration of the service.
     *
     * @property userAgent User agent of the client.
     * @property urlProvider Provider of the URL to connect to.
     * @property retryHandler Retry handler deciding whether to reconnect on failure.
     * @property logger Optional logger for SDK logging.
     */
    public class ServiceConfig(
        public val userAgent: String,
        public val urlProvider: UrlProvider,
        public val retryHandler: RetryHandler,
        public val logger: Logger?,
    )

    public interface RetryHandler {
        /**
         * Decides whether a reconnect attempt should be made.
         *
         * @param cause Throwable that is the source for attempting to reconnect.
         * @param attempt The reconnect attempt counter.
         * @return [Boolean] true if the reconnect should be attempted otherwise false.
         */
        public suspend fun shouldRetry(cause: Throwable, attempt: Long): Boolean
    }

    public interface Logger {
        /**
         * Logs a message.
         *
         * @param message The message to log.
         */
        public fun log(message: String)
    }

    public enum class ConnectionState {
        /**
         * The initial state of the [SleipnirService].
         */
        INITIALIZED,

        /**
         * The service is connecting to the server.
         */
        CONNECTING,

        /**
         * The service is connected to the server.
         */
        CONNECTED,

        /**
         * The service is disconnected from the server.
         */
        DISCONNECTED,
    }

    private val client: SleipnirClient

    @Serializable
    public sealed class OutgoingMessage {
        /**
         * Because uris is a Set, duplicate URIs collapse to one entry before serialization; an
         * empty set is still a valid message.
         */
        @SerialName("presence:subscribe")
        @Serializable
        public data class PresenceSubscribe(
            public val uris: Set<String>,
        ) : OutgoingMessage()

        /**
         * Same Set rule as presence:subscribe, so repeating a URI sends it only once.
         */
        @SerialName("presence:unsubscribe")
        @Serializable
        public data class PresenceUnsubscribe(
            public val uris: Set<String>,
        ) : OutgoingMessage()

        @SerialName("presentation:offer")
        @Serializable
        public data class PresentationOffer(
            public val callId: String,
            public val direction: String,
            public val sdp: String,
        ) : OutgoingMessage()

        @SerialName("presentation:end")
        @Serializable
        public data class PresentationEnd(
            public val callId: String,
        ) : OutgoingMessage()
    }
}
