package com.selbenex.service.moon

import com.selbenex.service.moon.http.client
import io.ktor.client.request.get
import java.io.Closeable
import app.auth.f
import app.auth.g
import kotlinx.serialization.Serializable
import m.a.a.e.b
import m.a.a.f.a
import m.a.b.v_2

public class BrandService(engine: b, config: Config) : Closeable {

    private val client = engine.client(config)

    public class Config(
        userAgent: String,
        enabled: Boolean,
        provider: f
    ) : BaseMeetingConfig(userAgent, enabled, provider)

    @Serializable
    public data class BrandResponse(
        val name: String,
        val type: BrandType = BrandType.WLABEL,
        val logo: String,
        val homepage: String,
        val support: BrandSupportResponse,
        val mypages: String,
        val privacyPolicyUrl: String? = null,
        val termsOfServiceUrl: String? = null
    )

    @Serializable
    public data class BrandSupportResponse(
        val url: String,
        val email: String? = null
    )

    public enum class BrandType {
        WLABEL, SUPPORTED_BY
    }

    public suspend fun getBrand(): BrandResponse {
        try {
            // The request path is relative, so the host comes from the client built from the
            // config; the body is decoded straight into BrandResponse.
            val response: BrandResponse = client.get {
                url {
                    path("api", "brand", "v1", "brand")
                }
            }
            return response
        } catch (exception: a) {
            // Selected response statuses are turned into dedicated exceptions
            when (exception.a().h()) {
                // Only these two statuses are mapped; every other failure is rethrown unchanged.
                v_2.d0.T() -> throw g()
                v_2.d0.i() -> throw UnsupportedOperationException()
                else -> throw exception
            }
        }
    }

    /**
     * Closing releases the client, so getBrand must not be called afterwards.
     */
    override fun close() {
        client.close()
    }
}
