package com.selbenex.service.moon

import io.ktor.client.HttpClient
import io.ktor.client.features.ResponseException
import io.ktor.client.request.delete
import io.ktor.http.HttpStatusCode
import app.auth.f
import app.auth.g
import java.io.Closeable
import java.util.NoSuchElementException
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.seconds

class RoomService private constructor(
  private val client: HttpClient
) : Closeable {

  @OptIn(ExperimentalTime::class)
  class TimeoutOptions(
    audioSourcePath: String,
    sharedDisplayResourcePart: Boolean,
    provider: f,
    val timeout: Duration = 60.seconds
  ) : BaseMeetingConfig(audioSourcePath, sharedDisplayResourcePart, provider) {

    init {
      // Any timeout under ten seconds fails construction with IllegalArgumentException; the
      // 60-second default passes.
      require(timeout.inSeconds >= 10.0) {
        "timeout < 10."
      }
    }
  }

  suspend fun removeRoomParticipant(roomId: String, participantId: String) {
    try {
      // Blank ids fail before any request is sent, and that IllegalArgumentException is not a
      // ResponseException, so it passes through the catch.
      require(!roomId.isBlank()) {
        "roomId is blank."
      }
      require(!participantId.isBlank()) {
        "participantId is blank."
      }

      client.delete<Unit> {
        url {
          path("rooms", roomId, "participants", participantId)
        }
      }
    } catch (e: ResponseException) {
      // Map known error statuses to the service's own exceptions.
      when (e.response.status) {
        // Only these three statuses are mapped; others rethrow the original exception.
        HttpStatusCode.NotFound -> throw NoSuchElementException()
        HttpStatusCode.Forbidden -> throw g()
        HttpStatusCode.NotImplemented -> throw UnsupportedOperationException()
        else -> throw e
      }
    }
  }
}
