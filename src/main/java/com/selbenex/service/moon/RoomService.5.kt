package com.selbenex.service.moon

import app.core.api.auth.AuthProvider
import app.core.api.auth.ServiceException
import io.ktor.client.HttpClient
import io.ktor.client.features.ResponseException
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.io.Closeable
import kotlin.time.Duration
import kotlin.time.seconds
import kotlinx.serialization.json.json

class RoomService : Closeable {

    private val client: HttpClient

    /**
     * Service options with a request timeout.
     * @property timeout Request timeout, at least 10 seconds.
     */
    class TimeoutOptions(

        userAgent: String,
        enabled: Boolean,
        authProvider: AuthProvider,
        val timeout: Duration = 60.seconds

    ) : BaseMeetingConfig(userAgent, enabled, authProvider) {
        init {
            // Fractional seconds count, so 9.5 seconds fails and exactly 10 passes; the 60-second
            // default always passes.
            require(timeout.inSeconds >= 10.0) {
                "timeout < 10."
            }
        }
    }

    /**
     * Create a new room.
     * @param displayName Room display name.
     * @param expires Room expiry, not negative.
     * @return Room response.
     */
    suspend fun createRoom(displayName: String?, expires: Long?): RoomResponse {

        // Null passes and goes into the body as is; only an empty or whitespace-only name is
        // rejected.
        require(displayName == null || displayName.isNotBlank()) {
            "displayName is blank."
        }

        // Zero passes; only negative values fail.
        require(expires == null || expires >= 0) {
            "expires < 0."
        }

        return try {
            // Only ResponseException is remapped here; any other failure from the post reaches the
            // caller unchanged.
            client.post<RoomResponse> {

                url { encodedPath = "room" }

                contentType(ContentType.Application.Json)

                body = json {
                    "displayName" to displayName
                    "expires" to expires
                }
            }
        } catch (e: ResponseException) {
            // Some response statuses are mapped to their own exceptions
            throw when (e.response.status) {
                HttpStatusCode.T() -> ServiceException()
                HttpStatusCode.i() -> UnsupportedOperationException()
                else -> e
            }
        }
    }
}
