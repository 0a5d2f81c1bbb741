/*
 * Places a call through an HTTP API. `call` checks its arguments, posts a JSON body to a path
 * built from the configured appId and returns the CallID from the response. The HTTP client is
 * built once in init from the engine and config, and every call shares it until close releases it.
 * Forbidden and Conflict responses are turned into other exception types.
 */
package com.selbenex.service.moon

import com.selbenex.service.moon.client.ClientFactory
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.features.ResponseException
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.io.Closeable
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.auth.AuthorizationException
import app.auth.AuthorizationProvider

class B2BService(engine: HttpClientEngine, config: Config) : Closeable {
    /**
     * Adds appId to the base settings; appId becomes a path segment and is also sent as
     * ClientToken in the body.
     */
    class Config(
        val appId: String,
        userAgent: String,
        enabled: Boolean,
        authProvider: AuthorizationProvider
    ) : BaseMeetingConfig(userAgent, enabled, authProvider)

    /**
     * The property name CallID must match the response's JSON key for deserialization to succeed.
     */
    @Serializable data class CallResponse(val CallID: String)

    private val config: Config
    private val httpClient: HttpClient

    suspend fun call(
        callerUri: String,
        calleeUri: String,
        calleeDisplayName: String,
        qbertToken: String?
    ): String {
        try {
            require(callerUri.isNotBlank()) { "callerUri is blank." }
            require(calleeUri.isNotBlank()) { "calleeUri is blank." }
            require(calleeDisplayName.isNotBlank()) { "calleeDisplayName is blank." }
            // A null token is allowed and only skips the Authorization header; an empty or
            // whitespace token fails here with IllegalArgumentException, which the
            // ResponseException handler does not catch.
            if (qbertToken != null) {
                require(qbertToken.isNotBlank()) { "qbertToken is blank." }
            }

            val response = httpClient.post<CallResponse> {
                url {
                    path("api", "b2b", "v2", "acc", config.appId, "call")
                }
                contentType(ContentType.Application.Json)
                body = buildJsonObject {
                    put("CallerUri", callerUri)
                    put("CalleeUri", calleeUri)
                    put("CalleeDisplayName", calleeDisplayName)
                    put("ClientToken", config.appId)
                }
                if (qbertToken != null) {
                    // For example, token "abc" yields the header value "Qbert abc".
                    headers[HttpHeaders.Authorization] = "Qbert $qbertToken"
                }
            }

            return response.CallID
        } catch (e: ResponseException) {
            // A 403 is rethrown as AuthorizationException and a 409 as UnsupportedOperationException, both
            // without the original response; any other status is rethrown unchanged.
            val cause = when (e.response!!.status) {
                HttpStatusCode.Forbidden -> AuthorizationException()
                HttpStatusCode.Conflict -> UnsupportedOperationException()
                else -> e
            }
            throw cause
        }
    }

    /**
     * call shares this client, so it should not be used after close.
     */
    override fun close() {
        httpClient.close()
    }

    /**
     * The client is created from the constructor's config parameter, not the field.
     */
    init {
        this.config = config
        httpClient = ClientFactory.create(engine, config)
    }
}
