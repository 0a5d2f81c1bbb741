package com.selbenex.service.sleipnir

import java.io.Closeable
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf

import m.a.a.c
import m.a.a.d.i_2
import m.a.a.d.j_2
import m.a.a.e.b
import m.a.a.g.e
import m.a.a.h.g
import m.a.b.j0
import m.a.b.t_2
import m.a.b.v_2

public class SleipnirClient(
    engine: b,
    userAgent: String
) : Closeable {

    private val httpClient: m.a.a.a = c.a(engine) {
        m.a.a.f.c.a(this, ProtocolConfigurer)
        m.a.a.f.z.c.a(this, JsonSerializerConfigurer)
        f(m.a.a.f.y.c) { this.b(userAgent) }
    }

    @Suppress("ThrowsCount")
    public suspend fun sendResetPasswordEmail(email: String) {
        try {
            val builder = e()
            m.a.a.g.g.d(builder, "http", "localhost", 0, "/", null, 16, null)
            builder.k(t_2.i.d())
            builder.h(m.a.a.i.b.b)
            builder.n {
                n("sleipnir", "api", "v1", "account", email, "recover")
            }
            // The response must be released in the finally block even when reading the body
            // throws.
            val response = g(builder, httpClient).e() as m.a.a.h.c
            try {
                // The Unit type argument is recovered from the generic superclass of
                // UnitResultType, which exists only to carry that type at runtime.
                val superType = UnitResultType().javaClass.genericSuperclass!!
                val reifiedType = (superType as ParameterizedType).actualTypeArguments.first()!!
                response.c().g(j_2(Unit::class, reifiedType, typeOf<Unit>())) as Unit
            } finally {
                m.a.a.h.e.a(response)
            }
        } catch (e: m.a.a.f.a) {
            // A status matching this code means the server rejected the address, so it is reported
            // as an invalid argument; any other failure is rethrown unchanged.
            if (e.a().h() == v_2.d0.c()) {
                throw IllegalArgumentException("username ($email) is not an email.")
            }

            throw e
        }
    }

    override fun close() {
        httpClient.close()
    }

    private object ProtocolConfigurer : Function1<e, Unit> {

        override fun invoke(configuration: e) {
            // Every request defaults to this protocol and host; the builder's own host and port
            // are replaced here.
            configuration.g().t(j0.i.d())
            configuration.g().q("api.service.example")
        }
    }

    private object JsonSerializerConfigurer : Function1<m.a.a.f.z.b.a, Unit> {

        override fun invoke(configuration: m.a.a.f.z.b.a) {
            configuration.c(Serialization.serializer)
        }
    }

    class UnitResultType : i_2<Unit>()
}
