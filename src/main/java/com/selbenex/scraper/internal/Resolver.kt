/*
 * Resolves meeting invite links and room IDs into meeting URIs, conference aliases or Room values
 * through one shared Ktor client, built from the given engine with a fixed user agent and the
 * lenient JSON settings below. Each resolver checks its input, makes a single GET and turns any
 * failure into null. Only the room lookup falls back, to the optional room service on I/O errors.
 * close releases the shared client.
 */
package com.selbenex.scraper.internal

import android.annotation.SuppressLint
import androidx.annotation.Keep
import app.calendar.Room
import app.calendar.RoomService
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.features.UserAgent
import io.ktor.client.features.json.Json
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.URLProtocol
import java.io.Closeable
import java.io.IOException
import kotlinx.serialization.Serializable

internal class Resolver(engine: HttpClientEngine, userAgent: String, private val roomClient: RoomService?) : Closeable {
    private val httpClient: HttpClient = HttpClient(engine) {
        install(UserAgent) {
            agent = userAgent
        }

        Json {
            serializer = KotlinxSerializer(json)
        }
    }

    companion object {
        private val conferenceUriPattern = Regex(".*?<conf-uri>sip:(.*?);.*:(.*)</conf-uri>.*?", RegexOption.IGNORE_CASE)

        /**
         * Unknown response fields are ignored, so extra backend keys don't fail decoding.
         */
        val json: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json {
            encodeDefaults = false
            ignoreUnknownKeys = true
        }
    }

    @SuppressLint("SwallowedException")
    suspend fun resolveGoogleMeet(urlString: String): String? {
        // The check runs outside the try, so blank input throws IllegalArgumentException instead
        // of returning null.
        require(urlString.isNotBlank()) {"urlString is blank."}

        return try {
            httpClient.get<MeetingResponse> {
                url {
                    url.protocol = URLProtocol.HTTPS
                    url.host = "backend.service.example"
                    path("api", "external-meeting", "v2", "external-meeting", "google-meet")
                    parameters.append("inviteUri", urlString)
                }
            }.uri
        }
        catch (e: Exception) {
            // Any exception from the request or from decoding yields null.
            null
        }
    }

    @SuppressLint("SwallowedException")
    suspend fun resolveMicrosoftSkype(urlString: String): String? {
        require(urlString.isNotBlank()) {"urlString is blank."}

        return try {
            val result = httpClient.get<String> {
                url(urlString)
                headers.append(HttpHeaders.Accept, "Application/vnd.microsoft.lync.meeting+xml;ver=15.0")
            }

            // Builds the alias from the conference id and the SIP domain of the conf-uri.
            conferenceUriPattern.matchEntire(result)?.let {
                "__sfb__${it.groupValues[2]}.${it.groupValues[1]}"
            }
        }
        catch (e: Exception) {
            null
        }
    }

    @SuppressLint("SwallowedException")
    suspend fun resolveSelbenexRoom(roomId: String): Room? {
        require(roomId.isNotBlank()) {"roomId == null."}

        return try {
            val response = httpClient.get<RoomResponse> {
                url {
                    url.protocol = URLProtocol.HTTPS
                    url.host = "backend.service.example"
                    path("api", "room", "v1", roomId)
                }
            }

            // expires stays null when the response omits it, because of the default on
            // RoomResponse.
            Room(response.roomId, response.displayName, response.roomNumber, response.webUrl, response.expires)
        }
        catch (e: IOException) {
            // Network failure: fall back to the room service, if any.
            roomClient?.getRoom(roomId)
        }
        catch (e: Exception) {
            null
        }
    }

    override fun close() = httpClient.close()

    @Keep
    @Serializable
    internal data class MeetingResponse(val uri: String)

    @Keep
    @Serializable
    internal data class RoomResponse(val roomId: String,
                                     val roomNumber: String,
                                     val displayName: String,
                                     val webUrl: String,
                                     val expires: Long? = null)
}
