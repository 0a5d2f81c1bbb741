/*
 * Wraps a remote room and participant HTTP API in suspend calls that share one Ktor HttpClient,
 * built once from the given engine and TimeoutOptions and released by close. Each call checks its
 * string arguments with require before any request is sent. It then builds the URL from a request
 * object, adds a JSON or boolean body where one is needed, and maps error statuses such as 401,
 * 403 and 404 to AuthorizationException, UnsupportedOperationException and NoSuchElementException.
 * observeRoom instead returns a cold Flow that fetches a room once and then long-polls it by ETag,
 * using the configured timeout. The nested serializable data classes are the shapes decoded from
 * the JSON replies.
 */
package com.selbenex.service.moon

import app.auth.AuthorizationException
import app.auth.AuthorizationProvider
import com.selbenex.service.moon.client.ClientFactory
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.features.ClientRequestException
import io.ktor.client.features.ResponseException
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.etag
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.buildJsonObject
import java.io.Closeable
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.seconds

/**
 * Owns its HttpClient, so one instance serves many calls and must be closed once it is no longer
 * needed.
 */
public class RoomService public constructor(engine: HttpClientEngine, config: TimeoutOptions) : Closeable {
    /**
     * Holds the settings passed on to ClientFactory plus the long-poll timeout. Construction fails
     * with IllegalArgumentException when the timeout is under 10 seconds: 9.5 seconds is rejected,
     * while the 60-second default passes.
     */
    public class TimeoutOptions(
        userAgent: String,
        enabled: Boolean,
        provider: AuthorizationProvider,
        public val timeout: Duration = 60.seconds
    ) : BaseMeetingConfig(userAgent, enabled, provider) {
        init {
            require(timeout.inSeconds >= 10.0) { "timeout < 10." }
        }
    }

    /**
     * Kept so that observeRoom can read the timeout on every poll.
     */
    private val config: RoomService.TimeoutOptions = config
    /**
     * Created once and reused by every method; close releases it.
     */
    private val client: HttpClient = ClientFactory.create(engine, config)

    /**
     * Changes one participant's audio mute state with a PUT. A blank id fails with
     * IllegalArgumentException before any request is made.
     */
    public suspend fun setRoomParticipantMuteAudio(roomId: String, participantId: String, muted: Boolean) {
        if (roomId.isBlank()) 
            throw IllegalArgumentException("roomId is blank.")
        if (participantId.isBlank()) 
            throw IllegalArgumentException("participantId is blank.")
        try {
            return this.client.request<Unit> {
                method = HttpMethod.Put
                url {
                    // The request object configures this URL builder first, and muted is then also
                    // added as a query parameter, so the flag travels in both the query and the
                    // body.
                    MuteAudioRequest(roomId, participantId, muted).invoke(this, this)
                    parameters["muted"] = muted.toString()
                }
                // The body is the bare text true or false labelled as JSON, which is a valid JSON
                // literal on its own.
                body = TextContent(muted.toString(), ContentType.Application.Json)
            }
        }
        catch(cause: ResponseException) {
            // Map the error status of the response to a domain exception.
            when (cause.response!!.status) {
                HttpStatusCode.Unauthorized -> throw AuthorizationException()
                HttpStatusCode.Forbidden -> throw UnsupportedOperationException()
                HttpStatusCode.NotFound -> throw NoSuchElementException()
                else -> 
                    throw cause
            }
        }
    }

    /**
     * Unlocks one participant by sending a PUT with the JSON literal true. The require checks run
     * before the try, so their failures are never remapped.
     */
    suspend fun unlockRoomParticipant(roomId: String, participantId: String) {
        require(roomId.isNotBlank()) { "roomId is blank." }
        require(participantId.isNotBlank()) { "participantId is blank." }

        try {
            client.put<Unit> {
                url(UnlockParticipantsRequest(roomId, participantId))
                body = TextContent("true", ContentType.Application.Json)
            }
        } catch (exception: ResponseException) {
            // Status codes map to distinct exceptions so callers can tell them apart: 401 throws
            // AuthorizationException, 403 and 404 throw standard exceptions, and any other status
            // rethrows the original.
            when (exception.response!!.status) {
                HttpStatusCode.Unauthorized -> throw AuthorizationException()
                HttpStatusCode.Forbidden -> throw UnsupportedOperationException()
                HttpStatusCode.NotFound -> throw NoSuchElementException()
                else -> throw exception
            }
        }
    }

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
    // A null displayName or expires is allowed and is checked only when given. For example,
    // expires of 0 passes and -1 fails.
    require(roomId.isNotBlank()) {
      "roomId is blank."
    }
    displayName?.let {
      require(it.isNotBlank()) {
        "displayName is blank."
      }
    }
    expires?.let {
      require(it >= 0L) {
        "expires < 0."
      }
    }
    return try {
      // The PATCH reply is decoded into RoomResponse, and the try expression returns it directly.
      client.patch<RoomResponse> {
        url(RoomRequest(roomId, displayName))
        contentType(ContentType.Application.Json)
        body = buildJsonObject(RoomTokenBody(roomId, displayName, expires))
      }
    } catch (ex: ClientRequestException) {
      // Known error statuses are mapped to dedicated exceptions, any other is rethrown as is.
      throw when (ex.response!!.status) {
        HttpStatusCode.Unauthorized -> AuthorizationException()
        HttpStatusCode.Forbidden -> UnsupportedOperationException()
        HttpStatusCode.NotFound -> NoSuchElementException()
        else -> ex
      }
    }
  }

  /**
   * Closes the HttpClient built in the constructor. Every other method uses that client, so calls
   * made afterwards go to a closed client.
   */
  override fun close() {
    client.close()
  }

    /**
     * Adds participants to a room by URI and returns the participants the service reports back.
     * The require checks sit inside the try, but IllegalArgumentException is not a
     * ResponseException, so an empty uris array such as arrayOf() escapes unchanged instead of
     * being remapped.
     */
    suspend fun addRoomParticipant(
        roomId: String,
        uris: Array<out String>,
    ): List<ParticipantResponse> {
        try {
            require(roomId.isNotBlank()) { "roomId is blank." }
            require(uris.isNotEmpty()) { "uri is empty." }
            return client.post<List<ParticipantResponse>> {
                // The same roomId and uris feed both the URL and the JSON body below.
                url(ParticipantsRequest(roomId, uris))
                contentType(ContentType.Application.Json)
                body = buildJsonObject(UrisBody(roomId, uris))
            }
        } catch (e: ResponseException) {
            // Map HTTP error statuses to domain exceptions
            throw when (e.response!!.status) {
                HttpStatusCode.Unauthorized -> AuthorizationException()
                HttpStatusCode.Forbidden -> UnsupportedOperationException()
                HttpStatusCode.NotFound -> NoSuchElementException()
                else -> e
            }
        }
    }

    /**
     * Create a new room.
     * @param displayName Room display name.
     * @param expires Room expiry, not negative.
     * @return Room response.
     */
    suspend fun createRoom(displayName: String? = null, expires: Long? = null): RoomResponse {

        // Null passes and is left out of the body; only an empty or whitespace-only name is
        // rejected.
        require(displayName == null || displayName.isNotBlank()) {
            "displayName is blank."
        }

        // Zero is a valid expires value; only negative values are rejected.
        require(expires == null || expires >= 0) {
            "expires < 0."
        }

        return try {
            client.post<RoomResponse> {

                // The list endpoint is used as a plain value with no room id, because the room
                // does not exist yet.
                url(RoomListRequest)

                contentType(ContentType.Application.Json)

                body = buildJsonObject(TokenBody(displayName, expires))
            }
        } catch (e: ResponseException) {
            // Some response statuses are mapped to their own exceptions
            throw when (e.response!!.status) {
                HttpStatusCode.Unauthorized -> AuthorizationException()
                HttpStatusCode.Forbidden -> UnsupportedOperationException()
                else -> e
            }
        }
    }

    /**
     * Deletes a room, optionally with an explicit access token. A null token sends no token at
     * all, while a blank one is rejected before the request.
     */
    suspend fun deleteRoom(
        roomId: String,
        accessToken: String?
    ) {
        try {
            require(roomId.isNotBlank()) { "roomId is blank." }
            accessToken?.let {
                require(it.isNotBlank()) { "accessToken is blank." }
            }
            client.delete<Unit> {
                url {
                    RoomGetRequest(roomId).invoke(this, this)
                    // A non-null token is sent twice: as the accessToken query parameter here and
                    // as a Bearer Authorization header below.
                    accessToken?.let {
                        parameters.append("accessToken", it)
                    }
                }
                if (accessToken != null) {
                    headers.append(HttpHeaders.Authorization, "Bearer $accessToken")
                }
            }
        } catch (e: ClientRequestException) {
            // This when has no else branch, so any unmatched status falls through to the rethrow
            // that follows it.
            when (e.response!!.status) {
                HttpStatusCode.Unauthorized -> throw AuthorizationException()
                HttpStatusCode.Forbidden -> throw UnsupportedOperationException()
                HttpStatusCode.NotFound -> throw NoSuchElementException()
            }
            throw e
        }
    }

    /**
     * The reply is decoded as RoomResponse because client.get takes its type from the declared
     * return type.
     */
    suspend fun getRoom(
        roomId: String
    ): RoomResponse {
        try {
            require(roomId.isNotBlank()) { "roomId is blank." }
            return client.get {
                url(RoomGetRequest(roomId))
            }
        } catch (e: ClientRequestException) {
            // Only 401 and 404 are mapped here; every other status falls through to rethrow the
            // original exception.
            when (e.response!!.status) {
                HttpStatusCode.Unauthorized -> throw AuthorizationException()
                HttpStatusCode.NotFound -> throw NoSuchElementException()
            }
            throw e
        }
    }

    // Fetches the room once, then long-polls it with If-None-Match and emits every changed room.
    fun observeRoom(roomId: String): Flow<RoomResponse> {
        // This check runs when observeRoom is called, not when the flow is collected. No request
        // is made until collection starts, and each new collector begins again from the first
        // fetch.
        require(roomId.isNotBlank()) { "roomId is blank." }
        return flow {
            // Asking for HttpResponse leaves decoding to receive below, so the status is checked
            // by hand rather than through a caught exception.
            var response = client.get<HttpResponse> {
                url(RoomGetRequest(roomId))
            }
            if (!response.status.isSuccess()) {
                // 401 becomes AuthorizationException, 404 becomes NoSuchElementException, and any
                // other failure becomes ResponseException.
                throw when (response.status) {
                    HttpStatusCode.Unauthorized -> AuthorizationException()
                    HttpStatusCode.NotFound -> NoSuchElementException()
                    else -> ResponseException(response)
                }
            }
            // Every successful reply must carry an ETag; if one is missing, the flow fails with
            // IllegalStateException.
            var etag = response.etag() ?: error("etag == null.")
            emit(response.receive<RoomResponse>())
            // The loop never exits normally. It ends only when a request or decode throws, or when
            // the collector cancels.
            while (true) {
                response = client.get<HttpResponse> {
                    url {
                        RoomGetRequest(roomId).invoke(this, this)
                        // Asks the server to hold the request for up to the configured timeout.
                        // For example, the 60-second default sends timeout=60.
                        parameters.append(
                            "timeout",
                            config.timeout.toLong(TimeUnit.SECONDS).toString()
                        )
                    }
                    // If-None-Match carries the last ETag seen, so an unchanged room comes back as
                    // 304.
                    headers.append(HttpHeaders.IfNoneMatch, etag)
                }
                when (response.status) {
                    // 304 is outside the 2xx range, so it must be matched before the isSuccess
                    // check, or it would be thrown as a ResponseException. The same etag is reused
                    // for the next poll.
                    HttpStatusCode.NotModified -> continue
                    else -> {
                        if (!response.status.isSuccess()) {
                            throw when (response.status) {
                                HttpStatusCode.Unauthorized -> AuthorizationException()
                                HttpStatusCode.NotFound -> NoSuchElementException()
                                else -> ResponseException(response)
                            }
                        }
                        // The new ETag is stored before emitting, so the next poll waits only for
                        // changes made after this version.
                        etag = response.etag() ?: error("etag == null.")
                        val room = response.receive<RoomResponse>()
                        emit(room)
                    }
                }
            }
        }
    }

  /**
   * Removes one participant with a DELETE on its URL. As in addRoomParticipant, require failures
   * raised inside the try are not ResponseException and escape unmapped.
   */
  suspend fun removeRoomParticipant(roomId: String, participantId: String) {
    try {
      require(!roomId.isBlank()) {
        "roomId is blank."
      }
      require(!participantId.isBlank()) {
        "participantId is blank."
      }

      client.delete<Unit> {
        url(ParticipantsGetRequest(roomId, participantId))
      }
    } catch (e: ResponseException) {
      // Map known error statuses to the service's own exceptions.
      when (e.response!!.status) {
        HttpStatusCode.NotFound -> throw NoSuchElementException()
        HttpStatusCode.Unauthorized -> throw AuthorizationException()
        HttpStatusCode.Forbidden -> throw UnsupportedOperationException()
        else -> throw e
      }
    }
  }

    /**
     * Set all guests in the room muted.
     *
     * @param roomId
     *   Room identification number.
     * @param muted
     *   Mute guests or not.
     * @throws IllegalArgumentException
     *   [roomId] is blank ("").
     * @throws AuthorizationException
     *   Authentication failed.
     * @throws UnsupportedOperationException
     *   Service rejected the request.
     * @throws NoSuchElementException
     *   Room was not found.
     * @throws ResponseException
     *   Request failed with another status.
     */
    suspend fun setRoomGuestsMuted(
        roomId: String,
        muted: Boolean
    ) {
        // Checked before the try, so a blank id fails without sending any request.
        require(roomId.isNotBlank()) { "roomId is blank." }

        try {
            return client.request<Unit> {
                method = HttpMethod.Put

                url(MuteAllGuestsRequest(roomId, muted))

                // The flag is sent as plain text in the request body.
                body = TextContent(muted.toString(), ContentType.Application.Json)
            }
        } catch (exception: ResponseException) {
            throw when (exception.response!!.status) {
                HttpStatusCode.Unauthorized -> AuthorizationException()
                HttpStatusCode.Forbidden -> UnsupportedOperationException()
                HttpStatusCode.NotFound -> NoSuchElementException()
                else -> exception
            }
        }
    }

    /**
     * Lock or unlock the room.
     *
     * @param roomId
     *   Room identification number.
     * @param locked
     *   Lock the room or not.
     * @throws IllegalArgumentException
     *   [roomId] is blank ("").
     */
    suspend fun setRoomLock(
        roomId: String,
        locked: Boolean
    ) {
        // Checked before the try, so a blank id fails without sending any request.
        require(roomId.isNotBlank()) { "roomId is blank." }

        try {
            return client.request<Unit> {
                method = HttpMethod.Put

                url(LockRoomRequest(roomId, locked))

                // The flag is sent as plain text in the request body.
                body = TextContent(locked.toString(), ContentType.Application.Json)
            }
        } catch (exception: ResponseException) {
            throw when (exception.response!!.status) {
                HttpStatusCode.Unauthorized -> AuthorizationException()
                HttpStatusCode.Forbidden -> UnsupportedOperationException()
                HttpStatusCode.NotFound -> NoSuchElementException()
                else -> exception
            }
        }
    }

    /**
     * Decoded from the service's room JSON. The first four fields must be present, while fields
     * with defaults may be missing from the reply.
     */
    @Serializable
    data class RoomResponse(
        val roomId: String,
        val roomNumber: String,
        val displayName: String,
        val webUrl: String,
        val conference: ConferenceResponse = ConferenceResponse(),
        val owner: String? = null,
        val hostPin: String? = null,
        val guestPin: String? = null,
        val access: Set<String> = emptySet(),
        val lock: Boolean = false,
        val guestsMuted: Boolean = false,
        val expires: Long? = null
    ) {
        /**
         * True only when access holds the exact string read. For example, access {read} gives
         * canRead true and canWrite false, and an empty set gives both false.
         */
        val canRead get() = access.contains("read")

        val canWrite get() = access.contains("write")
    }

    /**
     * A reply without a conference object decodes to one with an empty participant list.
     */
    @Serializable
    data class ConferenceResponse(val participants: List<ParticipantResponse> = emptyList())

    /**
     * Appears both inside ConferenceResponse and directly in the list that addRoomParticipant
     * returns. status stays null when the reply omits it.
     */
    @Serializable
    data class ParticipantResponse(
        val id: String,
        val uri: String,
        val displayName: String,
        val muteAudio: Boolean = false,
        val status: String? = null,
    )
}
