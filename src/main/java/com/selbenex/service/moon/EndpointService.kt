package com.selbenex.service.moon

import java.io.Closeable
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import m.a.a.d.j_2
import m.a.a.e.b
import m.a.a.g.e
import m.a.a.h.c
import m.a.a.h.g
import m.a.b.t_2
import m.a.b.v_2

class EndpointService(
    engine: b,
    config: ClientConfig
) : Closeable {

    class ClientConfig(
        userAgent: String,
        allowUntrustedServer: Boolean,
        provider: k.g.d.a.f
    ) : BaseMeetingConfig(userAgent, allowUntrustedServer, provider)

    @Serializable
    data class EndpointResponse(
        val endpointId: String,
        val displayName: String,
        val features: Set<String> = emptySet()
    ) {

        /**
         * False whenever features is absent, since it then defaults to an empty set.
         */
        val supportsSkype: Boolean get() = "skype" in features
    }

    /**
     * Built once per service; close() releases it, so the service must be closed after use.
     */
    private val client = HttpClientFactory.createClient(engine, config)

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getEndpoint(endpointId: String): EndpointResponse {
        try {
            // Fails before any request is built; this exception is not remapped by the catch
            // below.
            require(endpointId.isNotBlank()) { "endpointId is blank." }
            // GET on the default URL with an empty body; the path is set by the configurer
            val builder = e()
            m.a.a.g.g.d(builder, "http", "localhost", 0, "/", null, 16, null)
            builder.k(t_2.i.b())
            builder.h(m.a.a.i.b.b)
            builder.n(EndpointRequestConfigurer(endpointId = endpointId))
            val statement = g(builder, client)
            val response = statement.e() as c
            try {
                // The anonymous subclass's superclass keeps the type argument that erasure would
                // otherwise drop.
                val superType = EndpointResponseType().javaClass.genericSuperclass!!
                val reifiedType = (superType as ParameterizedType).actualTypeArguments.first()!!
                return response.c().g(
                    j_2(EndpointResponse::class, reifiedType, typeOf<EndpointResponse>())
                ) as EndpointResponse
            } finally {
                // Runs after a read that succeeds or fails, so the response is released either
                // way.
                m.a.a.h.e.a(response)
            }
        } catch (e: m.a.a.f.a) {
            // Maps selected HTTP statuses from the failed call to domain exceptions; all other
            // statuses rethrow the original.
            throw when (e.a().h()) {
                v_2.d0.x() -> NoSuchElementException()
                v_2.d0.T() -> k.g.d.a.g()
                v_2.d0.i() -> UnsupportedOperationException()
                else -> e
            }
        }
    }

    override fun close() {
        client.close()
    }
}
