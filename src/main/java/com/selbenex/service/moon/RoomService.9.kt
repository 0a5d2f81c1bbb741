package com.selbenex.service.moon

import app.auth.AuthConfig
import app.auth.AuthException
import io.ktor.client.HttpClient
import io.ktor.client.features.ResponseException
import io.ktor.client.request.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLProtocol
import io.ktor.http.content.TextContent
import java.io.Closeable
import java.util.NoSuchElementException
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.seconds

/**
 * RoomService defines room calls. This service
 * allows for basic communication with the room endpoints.
 */
class RoomService(private val client: HttpClient) : Closeable {

    /**
     * Configuration for [RoomService].
     *
     * @property timeout Timeout, at least 10 seconds.
     */
    @OptIn(ExperimentalTime::class)
    class TimeoutOptions(
        userAgent: String,
        enabled: Boolean,
        authConfig: AuthConfig,
        val timeout: Duration = 60.seconds
    ) : Config(userAgent, enabled, authConfig) {
        init {
            // The timeout is compared in seconds as a Double, so exactly 10 seconds passes and 9.5
            // seconds fails when the object is built.
            require(timeout.inSeconds >= 10.0) { "timeout < 10." }
        }
    }

    /**
     * Set all guests in the room muted.
     *
     * @param conversationId
     *   Conversation identification number.
     * @param muted
     *   Mute guests or not.
     * @throws IllegalArgumentException
     *   [conversationId] is blank ("").
     * @throws AuthException
     *   Authentication failed.
     * @throws UnsupportedOperationException
     *   Service rejected the request.
     * @throws NoSuchElementException
     *   Room was not found.
     * @throws ResponseException
     *   Request failed with another status.
     */
    suspend fun setRoomGuestsMuted(
        conversationId: String,
        muted: Boolean
    ) {
        // Checked before any request is built, so a blank or whitespace-only id such as "  " fails
        // here and never reaches the network.
        require(conversationId.isNotBlank()) { "roomId is blank." }

        try {
            return client.request<Unit> {
                method = HttpMethod.e()

                url {
                    protocol = URLProtocol.HTTPS
                    // encodedPath is used as given, without further escaping; an id "abc" gives
                    // the path "room/abc/command".
                    encodedPath = "room/$conversationId/command"
                }

                // The flag is sent as plain text in the request body.
                body = TextContent(muted.toString(), ContentType.Application.a())
            }
        } catch (exception: ResponseException) {
            // Only the three mapped statuses become new exceptions, and these carry no message or
            // cause. Every other status rethrows the original ResponseException, and failures of
            // other types are not caught here.
            throw when (exception.response.status) {
                HttpStatusCode.T() -> AuthException()
                HttpStatusCode.i() -> UnsupportedOperationException()
                HttpStatusCode.x() -> NoSuchElementException()
                else -> exception
            }
        }
    }

    /**
     * Lock or unlock the room.
     *
     * @param conversationId
     *   Conversation identification number.
     * @param locked
     *   Lock the room or not.
     * @throws IllegalArgumentException
     *   [conversationId] is blank ("").
     */
    suspend fun setRoomLock(
        conversationId: String,
        locked: Boolean
    ) {
        // Same precondition as setRoomGuestsMuted: blank ids fail before any request.
        require(conversationId.isNotBlank()) { "roomId is blank." }

        try {
            return client.request<Unit> {
                method = HttpMethod.e()

                url {
                    protocol = URLProtocol.HTTPS
                    encodedPath = "room/$conversationId/command"
                }

                // The flag is sent as plain text in the request body.
                body = TextContent(locked.toString(), ContentType.Application.a())
            }
        } catch (exception: ResponseException) {
            // Maps statuses the same way as setRoomGuestsMuted.
            throw when (exception.response.status) {
                HttpStatusCode.T() -> AuthException()
                HttpStatusCode.i() -> UnsupportedOperationException()
                HttpStatusCode.x() -> NoSuchElementException()
                else -> exception
            }
        }
    }

    /**
     * Close client connection.
     */
    override fun close() = client.close()
}
