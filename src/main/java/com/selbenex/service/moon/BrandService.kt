/*
 * Fetches brand details from a remote HTTP API and turns selected error statuses into dedicated
 * exceptions. Each instance builds one client from its engine and config when it is created.
 * getBrand uses that client for its requests, and close closes it.
 */
package com.selbenex.service.moon

import com.selbenex.service.moon.client.ClientFactory
import io.ktor.client.request.get
import java.io.Closeable
import app.auth.AuthorizationException
import app.auth.AuthorizationProvider
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.features.ResponseException
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.Serializable

public class BrandService(engine: HttpClientEngine, config: Config) : Closeable {

    private val client = ClientFactory.create(engine, config)

    public class Config(
        userAgent: String,
        enabled: Boolean,
        provider: AuthorizationProvider
    ) : BaseMeetingConfig(userAgent, enabled, provider)

    /**
     * When the JSON omits a field that has a default, kotlinx.serialization fills it in: type
     * becomes WLABEL, and the two policy URLs become null.
     */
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

    /**
     * Sends a GET request to api/brand/v1/brand and decodes the body into BrandResponse. A 401
     * becomes AuthorizationException, a 403 becomes UnsupportedOperationException, and any other
     * failing status rethrows the original ResponseException.
     */
    public suspend fun getBrand(): BrandResponse {
        try {
            val response: BrandResponse = client.get {
                url {
                    path("api", "brand", "v1", "brand")
                }
            }
            return response
        } catch (exception: ResponseException) {
            // Selected response statuses are turned into dedicated exceptions
            when (exception.response!!.status) {
                HttpStatusCode.Unauthorized -> throw AuthorizationException()
                HttpStatusCode.Forbidden -> throw UnsupportedOperationException()
                else -> throw exception
            }
        }
    }

    /**
     * Closes the client that was created at construction and shared with getBrand.
     */
    override fun close() {
        client.close()
    }
}
