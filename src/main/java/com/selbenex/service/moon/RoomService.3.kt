package com.selbenex.service.moon

import core.common.service.api.RequestPin
import core.common.service.api.UnauthorizedException
import io.ktor.client.HttpClient
import io.ktor.client.features.ClientRequestException
import io.ktor.client.request.patch
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.io.Closeable
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.seconds
import kotlinx.serialization.json.json

class RoomService : Closeable {
  private val client: HttpClient

  /**
   * Updates room's resources on Moon.
   *
   * @param roomId
   *   id of the room to update
   * @param displayName
   *   (optional)
   * @param expires
   *   (optional)
   *
   * @return [RoomResponse]
   */
  suspend fun updateRoom(roomId: String, displayName: String? = null, expires: Long? = null):
      RoomResponse {
    // A blank roomId throws IllegalArgumentException before any request is sent.
    require(roomId.isNotBlank()) {
      "roomId is blank."
    }
    // A null displayName skips this check; only a non-null blank one fails.
    displayName?.let {
      require(it.isNotBlank()) {
        "displayName is blank."
      }
    }
    expires?.let {
      // Zero is accepted; only negative values are rejected.
      require(it >= 0L) {
        "expires < 0."
      }
    }
    return try {
      client.patch<RoomResponse> {
        url {
          encodedPath = "/room"
        }
        contentType(ContentType.Application.Json)
        body = json {
          "room_id" to roomId
          "display_name" to displayName
          "expires" to expires
        }
      }
    } catch (ex: ClientRequestException) {
      // Known error statuses are mapped to dedicated exceptions, any other is rethrown as is.
      throw when (ex.response.status) {
        HttpStatusCode.Unauthorized -> UnauthorizedException()
        // Callers see a 403 as UnsupportedOperationException and a 404 as NoSuchElementException,
        // not as ClientRequestException.
        HttpStatusCode.Forbidden -> UnsupportedOperationException()
        HttpStatusCode.NotFound -> NoSuchElementException()
        else -> ex
      }
    }
  }

  override fun close() {
    client.close()
  }

  @OptIn(ExperimentalTime::class)
  class TimeoutOptions(
    authentication1: String,
    authentication2: Boolean,
    requestPin: RequestPin,
    val timeout: Duration = 60.seconds
  ) : ServiceOptions(authentication1, authentication2, requestPin) {

    init {
      // Construction fails below 10 seconds, so 9.5 seconds is rejected while exactly 10 passes;
      // the 60-second default always satisfies it.
      require(timeout.inSeconds >= 10.0) { "timeout < 10." }
    }

  }
}
