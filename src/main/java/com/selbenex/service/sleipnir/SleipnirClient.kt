/*
 * Sends one account-recovery request to a fixed HTTPS host and maps a 400 reply to an argument
 * error. The client is built once with a default-request hook that forces protocol and host, a
 * JSON serializer from SleipnirConfig and a User-Agent header. Each call builds a POST with an
 * empty body and an encoded email path, executes it, then receives the body as Unit before
 * releasing the response. close() must be called to release the engine-backed client.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.util.InternalAPI::class)

package com.selbenex.service.sleipnir

import java.io.Closeable
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf

import com.selbenex.service.sleipnir.config.SleipnirConfig
import io.ktor.client.HttpClient
import io.ktor.client.call.TypeBase
import io.ktor.client.call.TypeInfo
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.features.DefaultRequest
import io.ktor.client.features.ResponseException
import io.ktor.client.features.UserAgent
import io.ktor.client.features.defaultRequest
import io.ktor.client.features.json.Json
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLProtocol
import io.ktor.http.encodeURLParameter

public class SleipnirClient(
    engine: HttpClientEngine,
    userAgent: String
) : Closeable {

    /**
     * All three hooks apply to every request this client sends, so per-call code only has to set
     * the method, body and path.
     */
    private val httpClient: HttpClient = HttpClient(engine) {
        defaultRequest(ProtocolConfigurer)
        Json(JsonSerializerConfigurer)
        install(UserAgent) { this.agent = userAgent }
    }

    @Suppress("ThrowsCount")
    @OptIn(ExperimentalStdlibApi::class)
    public suspend fun sendResetPasswordEmail(email: String) {
        try {
            val builder = HttpRequestBuilder()
            // The placeholder scheme and host are replaced by ProtocolConfigurer when the request
            // is sent.
            builder.url("http", "localhost", 0, "/")
            builder.method = HttpMethod.Post
            builder.body = EmptyContent
            builder.url {
                val segment = email.encodeURLParameter().let { if (it == "." || it == "..") it.replace(".", "%2E") else it }
                encodedPath = "/sleipnir/api/v1/account/$segment/recover"
            }
            val response = HttpStatement(builder, httpClient).execute()
            try {
                // The generic superclass of UnitResultType is TypeBase<Unit>, so its first type
                // argument is the reflected Unit type that TypeInfo needs.
                val superType = UnitResultType().javaClass.genericSuperclass!!
                val reifiedType = (superType as ParameterizedType).actualTypeArguments.first()!!
                response.call.receive(TypeInfo(Unit::class, reifiedType, typeOf<Unit>())) as Unit
            } finally {
                // Runs whether or not receiving succeeds, so the response is always released.
                response.complete()
            }
        } catch (e: ResponseException) {
            // Only a 400 status becomes IllegalArgumentException; every other status is rethrown
            // as the original ResponseException.
            if (e.response!!.status == HttpStatusCode.BadRequest) {
                throw IllegalArgumentException("username ($email) is not an email.")
            }

            throw e
        }
    }

    override fun close() {
        httpClient.close()
    }

    private object ProtocolConfigurer : Function1<HttpRequestBuilder, Unit> {

        override fun invoke(configuration: HttpRequestBuilder) {
            configuration.url.protocol = URLProtocol.HTTPS
            configuration.url.host = "api.service.example"
        }
    }

    private object JsonSerializerConfigurer : Function1<JsonFeature.Config, Unit> {

        override fun invoke(configuration: JsonFeature.Config) {
            configuration.serializer = SleipnirConfig.client()
        }
    }

    /**
     * Exists only so that its generic superclass keeps Unit as a type argument that can be read at
     * run time.
     */
    internal class UnitResultType : TypeBase<Unit>()
}
