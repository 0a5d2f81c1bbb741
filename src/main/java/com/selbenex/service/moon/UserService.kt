/*
 * Fetches the current user's profile over HTTP with a client that ClientFactory builds from the
 * given engine and Config, optionally sending a bearer token. It turns 401, 403 and 404 replies
 * into AuthorizationException, UnsupportedOperationException and NoSuchElementException. Every
 * call shares one client, which close releases.
 */
package com.selbenex.service.moon

import com.selbenex.service.moon.client.ClientFactory
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.features.ClientRequestException
import io.ktor.client.request.get
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import java.io.Closeable
import kotlinx.serialization.Serializable
import app.auth.AuthorizationException
import app.auth.AuthorizationProvider

internal class UserService(
    engine: HttpClientEngine,
    config: Config,
) : Closeable {
    private val client: HttpClient = ClientFactory.create(engine, config)

    suspend fun getUser(
        bearer: String? = null,
    ): UserResponse {
        // A null bearer sends no Authorization header, while an empty or whitespace-only token
        // fails with IllegalArgumentException before any request is made.
        require(bearer == null || bearer.isNotBlank())
        return try {
            client.get<UserResponse> {
                url {
                    // The trailing empty segment makes the path end in a slash: api/user/v1/.
                    path("api", "user", "v1", "")
                }
                if (bearer != null) {
                    headers.append(HttpHeaders.Authorization, "Bearer $bearer")
                }
            }
        } catch (e: ClientRequestException) {
            // Map known client error statuses to dedicated exceptions
            throw when (e.response!!.status) {
                // Any other client error status rethrows the original ClientRequestException.
                HttpStatusCode.Unauthorized -> AuthorizationException()
                HttpStatusCode.Forbidden -> UnsupportedOperationException()
                HttpStatusCode.NotFound -> NoSuchElementException()
                else -> e
            }
        }
    }

    /**
     * When the reply omits them, personalRoom decodes as null and features as an empty set.
     */
    @Serializable
    data class UserResponse(
        val userId: String,
        val displayName: String,
        val personalRoom: String? = null,
        val features: Set<String> = setOf(),
    )

    internal class Config(
        userAgent: String,
        debug: Boolean,
        provider: AuthorizationProvider,
    ) : BaseMeetingConfig(
        userAgent,
        debug,
        provider,
    )

    override fun close() {
        client.close()
    }
}
