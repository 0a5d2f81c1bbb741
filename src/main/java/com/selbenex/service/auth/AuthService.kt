/*
 * Wraps a Ktor HTTP client that talks to one fixed HTTPS auth host. Through it the class exchanges
 * credentials for tokens, trades a refresh token for an access token, revokes a refresh token,
 * looks up a redirect URI and fetches a guest token. Every request path is built under api/auth/v1
 * and ends with the configured device id and app id, and every request carries the device name as
 * a query parameter. Each method maps client-error responses to its own exceptions or return
 * values. The client is built once per instance, shared by all methods, and released by close.
 */
package com.selbenex.service.auth

import app.auth.AuthorizationException
import com.selbenex.service.auth.internal.AccessTokenResponse
import com.selbenex.service.auth.internal.GuestTokenResponse
import com.selbenex.service.auth.internal.RedirectUriResponse
import com.selbenex.service.auth.internal.jsonSerializer
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.features.ClientRequestException
import io.ktor.client.features.UserAgent
import io.ktor.client.features.defaultRequest
import io.ktor.client.features.json.Json
import io.ktor.client.request.delete
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import java.io.Closeable
import java.util.NoSuchElementException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AuthService(
    engine: HttpClientEngine,
    private val config: Config,
) : Closeable {

    data class Config(
        val userAgent: String,
        val appId: String,
        val deviceId: String,
        val deviceName: String,
        val ttl: Long? = null
    ) {
        init {
            // A ttl given must be positive, so ttl = 0 fails construction with
            // IllegalArgumentException; null leaves the ttl query parameter out of every request.
            require(ttl == null || ttl > 0) { "ttl <= 0." }
        }
    }

    /**
     * The defaultRequest block applies to every call below, so methods set only the path, query,
     * headers and body.
     */
    private val client = HttpClient(engine) {
        defaultRequest {
            url.protocol = URLProtocol.HTTPS
            url.host = "api.auth.example"
            // Requests that carry a body send it as JSON
            if (body != EmptyContent) {
                contentType(ContentType.Application.Json)
            }
        }
        Json {
            // Responses are decoded with this serializer into the response classes named as each
            // call's type argument.
            serializer = jsonSerializer
        }
        install(UserAgent) {
            // The configured user agent is sent with every request.
            agent = config.userAgent
        }
    }

    /**
     * Closes the client shared by all methods, so call it only after the last request.
     */
    override fun close() {
        client.close()
    }

    /**
     * @throws AuthorizationException
     */
    suspend fun getTokens(
        username: String,
        password: String
    ): TokensResponse {
        // Blank input fails with IllegalArgumentException before any network request is made.
        require(username.isNotBlank()) { "username is blank." }
        require(password.isNotBlank()) { "password is blank." }
        try {
            // The credentials go as a JSON body, and the whole response is decoded into
            // TokensResponse.
            return client.post<TokensResponse> {
                url {
                    // With deviceId "d1" and appId "a1" the path becomes /api/auth/v1/token/d1/a1.
                    path(
                        "api",
                        "auth",
                        "v1",
                        "token",
                        config.deviceId,
                        config.appId
                    )
                    parameters.append("deviceName", config.deviceName)
                    // ttl is appended only when configured; ttl = 3600 yields
                    // ?deviceName=...&ttl=3600.
                    config.ttl?.let { ttl ->
                        parameters.append("ttl", "$ttl")
                    }
                }
                body = buildJsonObject {
                    put("username", username)
                    put("password", password)
                }
            }
        } catch (e: ClientRequestException) {
            // A 401 becomes AuthorizationException and a 404 becomes NoSuchElementException; any
            // other client error is rethrown unchanged.
            when (e.response!!.status) {
                HttpStatusCode.Unauthorized -> {
                    throw AuthorizationException()
                }
                HttpStatusCode.NotFound -> {
                    throw NoSuchElementException()
                }
                else -> {
                    throw e
                }
            }
        }
    }

    /**
     * @throws AuthorizationException
     */
    suspend fun deleteRefreshToken(refreshToken: String) {
        require(refreshToken.isNotBlank()) { "refreshToken is blank." }
        try {
            // Same token path as getTokens, but the DELETE sends no ttl and authenticates with the
            // refresh token as a bearer header instead of a body.
            client.delete<Unit> {
                url {
                    path(
                        "api",
                        "auth",
                        "v1",
                        "token",
                        config.deviceId,
                        config.appId
                    )
                    parameters.append("deviceName", config.deviceName)
                }
                header(HttpHeaders.Authorization, "Bearer $refreshToken")
            }
        } catch (e: ClientRequestException) {
            // Only a 401 is translated here; a 404 or any other client error propagates as the
            // original exception.
            when (e.response!!.status) {
                HttpStatusCode.Unauthorized -> {
                    throw AuthorizationException()
                }
                else -> {
                    throw e
                }
            }
        }
    }

    /**
     * @throws AuthorizationException
     */
    suspend fun getAccessToken(refreshToken: String): String {
        require(refreshToken.isNotBlank()) { "refreshToken is blank." }
        try {
            // PUT on the token path with the refresh token as bearer; only the accessToken field
            // of the response is returned.
            return client.put<AccessTokenResponse> {
                url {
                    path(
                        "api",
                        "auth",
                        "v1",
                        "token",
                        config.deviceId,
                        config.appId
                    )
                    parameters.append("deviceName", config.deviceName)
                    config.ttl?.let { ttl ->
                        parameters.append("ttl", "$ttl")
                    }
                }
                header(HttpHeaders.Authorization, "Bearer $refreshToken")
            }.accessToken
        } catch (e: ClientRequestException) {
            // Besides the mappings used in getTokens, this method also lists a 501 case that maps
            // to UnsupportedOperationException.
            when (e.response!!.status) {
                HttpStatusCode.Unauthorized -> {
                    throw AuthorizationException()
                }
                HttpStatusCode.NotFound -> {
                    throw NoSuchElementException()
                }
                HttpStatusCode.NotImplemented -> {
                    throw UnsupportedOperationException()
                }
                else -> {
                    throw e
                }
            }
        }
    }

    suspend fun getRedirectUri(username: String): String? {
        require(username.isNotBlank()) { "username is blank." }
        try {
            // Same POST endpoint as getTokens, but with only the username in the body; the
            // response is reduced to its redirectUri field.
            return client.post<RedirectUriResponse> {
                url {
                    path(
                        "api",
                        "auth",
                        "v1",
                        "token",
                        config.deviceId,
                        config.appId
                    )
                    parameters.append("deviceName", config.deviceName)
                    config.ttl?.let { ttl ->
                        parameters.append("ttl", "$ttl")
                    }
                }
                body = buildJsonObject {
                    put("username", username)
                }
            }.redirectUri
        } catch (e: ClientRequestException) {
            when (e.response!!.status) {
                HttpStatusCode.Unauthorized -> {
                    // Unlike getTokens, a 401 here is not an error: the method returns null.
                    return null
                }
                HttpStatusCode.NotFound -> {
                    throw NoSuchElementException()
                }
                else -> {
                    throw e
                }
            }
        }
    }

    suspend fun getGuestToken(token: String?): String {
        // Uses the guest-token path and maps no errors, so every client error reaches the caller
        // as the raw ClientRequestException.
        return client.post<GuestTokenResponse> {
            url {
                path(
                    "api",
                    "auth",
                    "v1",
                    "guest-token",
                    config.deviceId,
                    config.appId
                )
                parameters.append("deviceName", config.deviceName)
                config.ttl?.let { ttl ->
                    parameters.append("ttl", "$ttl")
                }
            }
            // The Authorization header is sent only when a token is given; with null the request
            // goes out without one.
            if (token != null) {
                header(HttpHeaders.Authorization, "Bearer $token")
            }
        }.token
    }
}
