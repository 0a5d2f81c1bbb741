package com.selbenex.service.moon

import io.ktor.client.HttpClient
import io.ktor.client.features.ResponseException
import io.ktor.client.request.put
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.TextContent
import io.ktor.http.path
import java.io.Closeable
import java.util.NoSuchElementException
import app.auth.f
import app.auth.g
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.seconds

class RoomService(private val client: HttpClient) : Closeable {
    @OptIn(ExperimentalTime::class)
    class TimeoutOptions(
        userAgent: String,
        enabled: Boolean,
        provider: f,
        val timeout: Duration = 60.seconds
    ) : BaseMeetingConfig(userAgent, enabled, provider) {
        init {
            // inSeconds is fractional, so 9.5 seconds is rejected; the 60-second default passes.
            require(timeout.inSeconds >= 10) { "timeout < 10." }
        }
    }

    suspend fun unlockRoomParticipant(roomId: String, participantId: String) {
        // Blank ids fail here, before any request is sent.
        require(roomId.isNotBlank()) { "roomId is blank." }
        require(participantId.isNotBlank()) { "participantId is blank." }

        try {
            client.put<Unit> {
                url {
                    path(roomId, participantId)
                }
                // The body is the bare JSON literal true.
                body = TextContent("true", ContentType.Application.Json)
            }
        } catch (exception: ResponseException) {
            // Status codes map to distinct exceptions so callers can tell them apart: 401 throws
            // g, 403 and 404 throw standard exceptions, and any other status rethrows the
            // original.
            when (exception.response.status) {
                HttpStatusCode.Unauthorized -> throw g()
                HttpStatusCode.Forbidden -> throw UnsupportedOperationException()
                HttpStatusCode.NotFound -> throw NoSuchElementException()
                else -> throw exception
            }
        }
    }
}
