/*
 * Fetches a string for an endpoint id from a QR HTTP API through a Ktor client built from the
 * supplied engine and config. generateUri builds a GET request, lets ApiPathConfigurer set the
 * path and query, executes it and reads the body as a String using type info taken from
 * StringTypeToken. HTTP error responses surface as ResponseException, and some statuses are turned
 * into other exception types. The instance owns its client, and close releases it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.util.InternalAPI::class)

package com.selbenex.service.moon

import app.auth.AuthorizationException
import app.auth.AuthorizationProvider
import com.selbenex.service.moon.client.ClientFactory
import io.ktor.client.HttpClient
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
import java.io.Closeable
import java.lang.reflect.ParameterizedType
import java.util.NoSuchElementException
import kotlin.reflect.typeOf
import io.ktor.client.call.TypeBase
import io.ktor.http.URLBuilder

public class QRService(
    engine: HttpClientEngine,
    config: QRService.ClientConfig
) : Closeable {

    private val client: HttpClient = ClientFactory.create(engine, config)

    @OptIn(ExperimentalStdlibApi::class)
    public suspend fun generateUri(endpointId: String): String {
        try {
            // A blank id such as "  " fails here with IllegalArgumentException before any request
            // is made. That exception is not a ResponseException, so it propagates unchanged.
            require(!endpointId.isBlank()) { "endpointId is blank." }
            val builder = HttpRequestBuilder()
            // Placeholder origin; the engine configured in ClientFactory.create decides the real
            // destination.
            builder.url("http", "localhost", 0, "/")
            builder.method = HttpMethod.Get
            builder.body = EmptyContent
            // Sets the path to /api/qr/v1/b2b/<endpointId> and adds the query asString=true. For
            // example, id "x" yields /api/qr/v1/b2b/x?asString=true on the placeholder origin.
            builder.url(ApiPathConfigurer(endpointId))
            val response = HttpStatement(builder, client).execute()
            try {
                // Recovers String as a Java reflection Type from the generic superclass of
                // TypeBase<String>, and receive uses it to deserialize the body.
                val superType = StringTypeToken().javaClass.genericSuperclass!!
                val type = (superType as ParameterizedType).actualTypeArguments.first()!!
                return response.call.receive(TypeInfo(String::class, type, typeOf<String>())) as String
            } finally {
                // Running this in finally releases the response even when reading the body throws.
                response.complete()
            }
        } catch (exception: ResponseException) {
            // Map selected HTTP status codes to dedicated exceptions
            throw when (exception.response!!.status) {
                HttpStatusCode.Unauthorized -> AuthorizationException()
                HttpStatusCode.Forbidden -> UnsupportedOperationException()
                HttpStatusCode.NotFound -> NoSuchElementException()
                else -> exception
            }
        }
    }

    override fun close(): Unit = client.close()

    public class ClientConfig(
        userAgent: String,
        enabled: Boolean,
        provider: AuthorizationProvider
    ) : BaseMeetingConfig(userAgent, enabled, provider)

    private class ApiPathConfigurer(
        private val endpointId: String
    ) : (URLBuilder, URLBuilder) -> Unit {
        override fun invoke(builder: URLBuilder, endpoint: URLBuilder) {
            builder.path("api", "qr", "v1", "b2b", endpointId)
            builder.parameters.append("asString", "true")
        }
    }

    // Captures String as a generic type argument to build the response type info.
    internal class StringTypeToken : TypeBase<String>()
}
