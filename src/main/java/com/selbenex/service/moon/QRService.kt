package com.selbenex.service.moon

import com.selbenex.service.moon.client.createHttpClient
import java.io.Closeable
import java.lang.reflect.ParameterizedType
import java.util.NoSuchElementException
import kotlin.reflect.typeOf
import m.a.a.d.i_2
import m.a.a.d.j_2
import m.a.a.g.d
import m.a.a.g.e
import m.a.a.h.a
import m.a.a.h.g
import m.a.b.e0
import m.a.b.t_2
import m.a.b.v_2

public class QRService(
    engine: m.a.a.e.b,
    config: QRService.ClientConfig
) : Closeable {

    private val client: m.a.a.a = createHttpClient(engine, config)

    public suspend fun generateUri(endpointId: String): String {
        try {
            // Fails before any request is sent when the id is empty or only whitespace.
            require(!endpointId.isBlank()) { "endpointId is blank." }
            val builder = e()
            // Placeholder origin; the engine configured in createHttpClient decides the real
            // destination.
            builder.d("http", "localhost", 0, "/")
            builder.k(t_2.i.b())
            builder.h(m.a.a.i.b.b)
            builder.n(ApiPathConfigurer(endpointId))
            val response = g(builder, client).e()
            try {
                // The anonymous subclass keeps String as its generic superclass argument, so the
                // Java type can be read back at runtime.
                val superType = StringTypeToken().javaClass.genericSuperclass!!
                val type = (superType as ParameterizedType).actualTypeArguments.first()!!
                return response.c().g(j_2(String::class, type, typeOf<String>())) as String
            } finally {
                // Runs even when reading the body fails, so the response is always released.
                response.a()
            }
        } catch (exception: m.a.a.f.a) {
            // Map selected HTTP status codes to dedicated exceptions
            throw when (exception.a().h()) {
                // Any status not matched below rethrows the original exception unchanged.
                v_2.d0.T() -> k.g.d.a.g()
                v_2.d0.i() -> UnsupportedOperationException()
                v_2.d0.x() -> NoSuchElementException()
                else -> exception
            }
        }
    }

    override fun close(): Unit = client.close()

    public class ClientConfig(
        userAgent: String,
        enabled: Boolean,
        provider: k.g.d.a.f
    ) : BaseMeetingConfig(userAgent, enabled, provider)

    private class ApiPathConfigurer(
        private val endpointId: String
    ) : (e0, e0) -> Unit {
        override fun invoke(builder: e0, endpoint: e0) {
            builder.n("api", "qr", "v1", "b2b", endpointId)
            // Adds asString=true to the query of every request.
            builder.g().l("asString", "true")
        }
    }

    // Captures String as a generic type argument to build the response type info.
    class StringTypeToken : i_2<String>()
}
