package com.selbenex.service.moon

import core.common.domain.model.ClientSettings
import core.common.domain.model.UnauthorizedException
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.features.ResponseException
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.io.Closeable
import java.util.NoSuchElementException
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.seconds
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class RoomService(private val config: Config) : Closeable {

    @OptIn(ExperimentalTime::class)
    class Config(
        baseUrl: String,
        enabled: Boolean,
        settings: ClientSettings,
        val timeout: Duration = 60.seconds,
    ) : BaseConfig(baseUrl, enabled, settings) {
        init {
            // Rejects any timeout under ten seconds when the config is built, so the default of 60
            // seconds always passes and 9.5 seconds throws.
            require(timeout.inSeconds >= 10.0) { "timeout < 10." }
        }
    }

    private val client = HttpClient(Android) {
        install(JsonFeature) {
            serializer = KotlinxSerializer()
        }
    }

    suspend fun addRoomParticipant(
        roomId: String,
        uris: Array<String>,
    ): List<ParticipantResponse> {
        try {
            // These checks throw IllegalArgumentException, which the ResponseException handler
            // below does not catch, so bad arguments reach the caller unchanged.
            require(roomId.isNotBlank()) { "roomId is blank." }
            require(uris.isNotEmpty()) { "uri is empty." }
            // Non-success HTTP statuses surface as ResponseException and are mapped in the catch
            // block.
            return client.post<List<ParticipantResponse>> {
                url {
                    encodedPath = 'v' + "iewer-api/v1/room/${roomId}/participant"
                }
                contentType(ContentType.Application.Json)
                // The room id is sent both in the path and in the JSON body.
                body = buildJsonObject {
                    put("room_id", roomId)
                    // The order of the uris array is kept as given.
                    put("uris", JsonArray(uris.map { JsonPrimitive(it) }))
                }
            }
        } catch (e: ResponseException) {
            // Map HTTP error statuses to domain exceptions
            throw when (e.response.status) {
                HttpStatusCode.Unauthorized -> UnauthorizedException()
                HttpStatusCode.BadRequest -> UnsupportedOperationException()
                HttpStatusCode.NotFound -> NoSuchElementException()
                else -> e
            }
        }
    }

}
