package com.selbenex.service.moon

import app.sdk.core.auth.AuthProvider
import app.sdk.core.auth.UnauthorizedException
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.features.ResponseException
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.etag
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.Closeable
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.seconds

@OptIn(ExperimentalTime::class)
class RoomService : Closeable {

    private val config: TimeoutOptions
    private val client: HttpClient

    class TimeoutOptions : BaseMeetingConfig {

        val timeout: Duration

        constructor(
            userAgent: String,
            enabled: Boolean,
            provider: AuthProvider,
            timeout: Duration = 60.seconds
        ) : super(userAgent, enabled, provider) {
            this.timeout = timeout
            // Rejects timeouts under 10 seconds.
            require(timeout.inSeconds >= 10) { "timeout < 10." }
        }
    }

    // Fetches the room once, then long-polls it with If-None-Match and emits every changed room.
    fun observeRoom(roomId: String): Flow<RoomResponse> {
        require(roomId.isNotBlank()) { "roomId is blank." }
        // Cold flow: each collection starts again with a fresh initial fetch.
        return flow {
            var response = client.get<HttpResponse> {
                url {
                    path("api", "room", "v1", roomId)
                }
            }
            if (!response.status.isSuccess()) {
                // 401 becomes UnauthorizedException, 404 becomes NoSuchElementException, and any
                // other failure becomes ResponseException.
                throw when (response.status) {
                    HttpStatusCode.Unauthorized -> UnauthorizedException()
                    HttpStatusCode.NotFound -> NoSuchElementException()
                    else -> ResponseException(response)
                }
            }
            // A successful response without an ETag fails the flow, since there would be nothing
            // to send in If-None-Match.
            var etag = response.etag() ?: error("etag == null.")
            emit(response.receive<RoomResponse>())
            while (true) {
                response = client.get<HttpResponse> {
                    url {
                        path("api", "room", "v1", roomId)
                        // Sent as whole seconds, so the default of 60.seconds becomes "60".
                        parameters.append(
                            "timeout",
                            config.timeout.toLong(TimeUnit.SECONDS).toString()
                        )
                    }
                    // Sends the last seen ETag, so the server answers 304 until the room changes
                    // and the loop re-polls without emitting.
                    headers.append(HttpHeaders.IfNoneMatch, etag)
                }
                when (response.status) {
                    // The loop never ends on its own; only an exception or cancellation by the
                    // collector stops it.
                    HttpStatusCode.NotModified -> continue
                    else -> {
                        if (!response.status.isSuccess()) {
                            throw when (response.status) {
                                HttpStatusCode.Unauthorized -> UnauthorizedException()
                                HttpStatusCode.NotFound -> NoSuchElementException()
                                else -> ResponseException(response)
                            }
                        }
                        etag = response.etag() ?: error("etag == null.")
                        val room = response.receive<RoomResponse>()
                        emit(room)
                    }
                }
            }
        }
    }
}
