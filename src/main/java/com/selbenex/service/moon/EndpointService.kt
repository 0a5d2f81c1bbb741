/*
 * Fetches one endpoint's description over HTTP and decodes it into EndpointResponse. The client
 * built in the constructor serves every getEndpoint call and is released by close. getEndpoint
 * sends a GET whose path EndpointRequestConfigurer sets. It decodes the body with the type
 * captured by EndpointResponseType and maps 404, 401 and 403 failures to other exceptions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.util.InternalAPI::class)

package com.selbenex.service.moon

import java.io.Closeable
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import app.auth.AuthorizationException
import app.auth.AuthorizationProvider
import com.selbenex.service.moon.client.ClientFactory
import io.ktor.client.call.TypeInfo
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.features.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

class EndpointService(
    engine: HttpClientEngine,
    config: ClientConfig
) : Closeable {

    class ClientConfig(
        userAgent: String,
        allowUntrustedServer: Boolean,
        provider: AuthorizationProvider
    ) : BaseMeetingConfig(userAgent, allowUntrustedServer, provider)

    /**
     * features defaults to an empty set when the field is absent from the decoded payload.
     */
    @Serializable
    data class EndpointResponse(
        val endpointId: String,
        val displayName: String,
        val features: Set<String> = emptySet()
    ) {

        /**
         * This is true only when features holds exactly "skype", and the check is case-sensitive.
         */
        val supportsSkype: Boolean get() = "skype" in features
    }

    private val client = ClientFactory.create(engine, config)

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getEndpoint(endpointId: String): EndpointResponse {
        try {
            // A blank id fails with IllegalArgumentException before any request is sent, and the
            // catch below does not handle it.
            require(endpointId.isNotBlank()) { "endpointId is blank." }
            // GET on the default URL with an empty body; the path is set by the configurer
            val builder = HttpRequestBuilder()
            builder.url("http", "localhost", 0, "/")
            builder.method = HttpMethod.Get
            builder.body = EmptyContent
            builder.url(EndpointRequestConfigurer(endpointId = endpointId))
            val statement = HttpStatement(builder, client)
            val response = statement.execute()
            try {
                // The Java type argument of TypeBase, here EndpointResponse, is read from the
                // superclass and passed to receive together with the Kotlin type.
                val superType = EndpointResponseType().javaClass.genericSuperclass!!
                val reifiedType = (superType as ParameterizedType).actualTypeArguments.first()!!
                return response.call.receive(
                    TypeInfo(EndpointResponse::class, reifiedType, typeOf<EndpointResponse>())
                ) as EndpointResponse
            } finally {
                // This runs even when decoding throws, so the response is always completed.
                response.complete()
            }
        } catch (e: ResponseException) {
            // 404 becomes NoSuchElementException, 401 becomes AuthorizationException and 403
            // becomes UnsupportedOperationException. Any other status rethrows the original
            // exception.
            throw when (e.response!!.status) {
                HttpStatusCode.NotFound -> NoSuchElementException()
                HttpStatusCode.Unauthorized -> AuthorizationException()
                HttpStatusCode.Forbidden -> UnsupportedOperationException()
                else -> e
            }
        }
    }

    override fun close() {
        client.close()
    }
}
