package com.selbenex.service.moon

import io.ktor.client.HttpClient
import io.ktor.client.features.ClientRequestException
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import java.io.Closeable
import java.util.NoSuchElementException
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.seconds
import sdk.core.api.common.LoggingController
import sdk.core.api.common.UnauthorizedException

internal class RoomService internal constructor(
    private val client: HttpClient
) : Closeable {

    @OptIn(ExperimentalTime::class)
    internal class TimeoutOptions(
        userAgent: String,
        enabled: Boolean,
        loggingController: LoggingController,
        val timeout: Duration = 60.seconds
    ) : BaseMeetingConfig(
        userAgent,
        enabled,
        loggingController
    ) {
        init {
            // inSeconds is fractional, so 9.5 seconds fails. The 60-second default passes.
            require(timeout.inSeconds >= 10) { "timeout < 10." }
        }
    }

    suspend fun deleteRoom(
        roomId: String,
        accessToken: String?
    ) {
        try {
            // The IllegalArgumentException from require is not a ClientRequestException, so it
            // passes through the catch unchanged.
            require(roomId.isNotBlank()) { "roomId is blank." }
            accessToken?.let {
                require(it.isNotBlank()) { "accessToken is blank." }
            }
            client.delete<Unit> {
                url {
                    path("rooms", roomId)
                    accessToken?.let {
                        parameters.append("accessToken", it)
                    }
                }
                // A non-null token is sent twice, as the accessToken query parameter and as a
                // Bearer header. A null token sends neither.
                if (accessToken != null) {
                    headers.append(HttpHeaders.Authorization, "Bearer $accessToken")
                }
            }
        } catch (e: ClientRequestException) {
            when (e.response.status) {
                HttpStatusCode.Unauthorized -> throw UnauthorizedException()
                HttpStatusCode.Forbidden -> throw UnsupportedOperationException()
                HttpStatusCode.NotFound -> throw NoSuchElementException()
            }
            // Statuses not mapped above, such as 400 or 500, rethrow the original
            // ClientRequestException.
            throw e
        }
    }

    suspend fun getRoom(
        roomId: String
    ): RoomResponse {
        try {
            require(roomId.isNotBlank()) { "roomId is blank." }
            return client.get {
                url {
                    path("rooms", roomId)
                }
            }
        } catch (e: ClientRequestException) {
            when (e.response.status) {
                HttpStatusCode.Unauthorized -> throw UnauthorizedException()
                // Unlike deleteRoom, 403 is not mapped here, so it falls through and rethrows.
                HttpStatusCode.NotFound -> throw NoSuchElementException()
            }
            throw e
        }
    }
}
