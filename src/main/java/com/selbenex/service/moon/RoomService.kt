package com.selbenex.service.moon

import core.sdk.api.auth.AuthProvider
import com.selbenex.service.moon.DeleteRoomContinuation
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.features.ResponseException
import io.ktor.client.request.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.TextContent
import io.ktor.http.path
import java.io.Closeable
import java.util.NoSuchElementException
import kotlin.time.Duration
import kotlin.time.seconds

public class RoomService public constructor(engine: HttpClientEngine, config: TimeoutOptions) : Closeable {
    public class TimeoutOptions(
        userAgent: String,
        enabled: Boolean,
        provider: AuthProvider,
        public val timeout: Duration = 60.seconds
    ) : BaseMeetingConfig(userAgent, enabled, provider) {
        init {
            // Construction fails with IllegalArgumentException below 10 seconds, so 9.5 seconds is
            // rejected while the 60-second default passes.
            require(timeout.inSeconds >= 10.0) { "timeout < 10." }
        }
    }

    private val config: RoomService.TimeoutOptions = config
    private val client: HttpClient = HttpClientFactory.create(engine, config)

    public suspend fun setRoomParticipantMuteAudio(roomId: String, participantId: String, muted: Boolean) {
        // Blank ids are rejected before any request is sent, so no call reaches the server with an
        // empty path segment.
        if (roomId.isBlank()) 
            throw IllegalArgumentException("roomId is blank.")
        if (participantId.isBlank()) 
            throw IllegalArgumentException("participantId is blank.")
        try {
            return this.client.request<Unit> {
                method = HttpMethod.e
                url {
                    path("rooms", roomId, "participants", participantId, "mute_audio")
                    // The muted flag travels both as a query parameter and as the body.
                    parameters["muted"] = muted.toString()
                }
                body = TextContent(muted.toString(), ContentType.Application.a)
            }
        }
        catch(cause: ResponseException) {
            // Map the error status of the response to a domain exception.
            when (cause.response.status) {
                // Three response statuses map to domain exceptions; any other status rethrows the
                // original ResponseException unchanged.
                HttpStatusCode.T -> throw DeleteRoomContinuation()
                HttpStatusCode.i -> throw UnsupportedOperationException()
                HttpStatusCode.x -> throw NoSuchElementException()
                else -> 
                    throw cause
            }
        }
    }
}
