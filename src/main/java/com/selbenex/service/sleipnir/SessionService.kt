/*
 * Requests a session from a remote HTTPS API and returns the URL of one service named in the
 * reply. SessionService owns a Ktor HttpClient built from the given engine, with a fixed host,
 * JSON serialization and a user agent taken from ClientConfig. getSessionUrl chooses the method,
 * path and service name by whether an access token is supplied, sends a JSON body describing the
 * app and platform, and decodes a SessionResponse. HTTP 401 and 403 are rethrown as dedicated
 * exceptions, and the client stays open until close is called.
 */
package com.selbenex.service.sleipnir

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.features.ResponseException
import io.ktor.client.features.UserAgent
import io.ktor.client.features.defaultRequest
import io.ktor.client.features.json.Json
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.contentType
import kotlinx.serialization.Serializable
import com.selbenex.service.sleipnir.config.SleipnirConfig
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.io.Closeable

class SessionService(
        engine: HttpClientEngine,
        private val config: ClientConfig
) : Closeable {
    /**
     * Built once per service instance and shared by every call, so it must not be closed while
     * requests are still running.
     */
    private val client = HttpClient(engine) {
        defaultRequest {
            url.protocol = URLProtocol.HTTPS
            url.host = "api.example"

            // Adds the JSON content type only when the request carries a body.
            if (body != EmptyContent) {
                contentType(ContentType.Application.Json)
            }
        }

        Json {
            serializer = SleipnirConfig.client()
        }

        install(UserAgent) {
            agent = config.userAgent
        }
    }

    suspend fun getSessionUrl(
            accessToken: String? = null
    ): Url {
        try {
            val request = HttpRequestBuilder().apply {
                method = when {
                    // A null, empty or whitespace-only token counts as absent and gives POST to
                    // session-meet, while any other token goes into the path with PUT.
                    accessToken.isNullOrBlank() -> HttpMethod.Post
                    else -> HttpMethod.Put
                }

                url {
                    when {
                        accessToken.isNullOrBlank() -> {
                            path("sleipnir", "api", "v1", "session-meet")
                        }

                        else -> {
                            path("sleipnir", "api", "v1", "session", accessToken)
                        }
                    }
                }

                // Both paths send the same body, filled from the ClientConfig fields.
                body = buildJsonObject {
                    putJsonObject("app") {
                        put("name", config.appId)
                        put("version", config.appVersion)
                    }

                    putJsonObject("platform") {
                        put("build", config.platformName)
                        put("release", config.platformVersion)
                        put("type", config.deviceName)
                    }
                }
            }

            // Without a token the reply is searched for service meet.v1, and with one for
            // calls.v1. A missing or blank URL ends in an IllegalStateException from error.
            return client.request<SessionResponse>(request).getServiceUrl(
                    when {
                        accessToken.isNullOrBlank() -> "meet.v1"
                        else -> "calls.v1"
                    }
            )?.takeUnless { it.isBlank() }?.let { Url(it) } ?: error("Couldn't get a session")
        } catch (e: ResponseException) {
            // Translate known error statuses into dedicated exceptions
            throw when (e.response!!.status) {
                // Because of checkNotNull, a 401 on the token-less path surfaces as an
                // IllegalStateException instead.
                HttpStatusCode.Unauthorized -> ExpiredAccessTokenException(checkNotNull(accessToken))
                HttpStatusCode.Forbidden -> UnsupportedOperationException("Guests are not allowed.")
                else -> e
            }
        }
    }

    override fun close() {
        client.close()
    }

    class ClientConfig(
            val userAgent: String,
            val appId: String,
            val appVersion: String,
            val deviceName: String,
            val platformName: String,
            val platformVersion: String
    )

    /**
     * The exception message embeds the token itself.
     */
    class ExpiredAccessTokenException(
            val accessToken: String
    ) : RuntimeException(
            "Expired access token: $accessToken."
    )

    @Serializable
    data class SessionResponse(
            val services: Set<ServiceResponse> = emptySet()
    ) {
        fun getServiceUrl(name: String): String? {
            // Returns the url of the first entry whose name matches, or null when none does.
            return services.firstOrNull {
                it.name == name
            }?.url
        }
    }

    @Serializable
    data class ServiceResponse(
            val name: String,
            val url: String
    )
}
