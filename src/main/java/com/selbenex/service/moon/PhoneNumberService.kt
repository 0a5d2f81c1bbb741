/*
 * Fetches phone-number records over HTTP with a client built once from the given engine and
 * config, turning an unauthorized reply into an AuthorizationException.
 */
package com.selbenex.service.moon

import app.auth.AuthorizationException
import app.auth.AuthorizationProvider
import com.selbenex.service.moon.client.ClientFactory
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.features.ResponseException
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import java.io.Closeable
import kotlinx.serialization.Serializable

class PhoneNumberService(engine: HttpClientEngine, config: Config) : Closeable {
    /**
     * One client serves every request and is released by close.
     */
    private val client = ClientFactory.create(engine, config)

    /**
     * Fetches the phone numbers from the service.
     *
     * An unauthorized response is reported as [AuthorizationException].
     */
    suspend fun getPhoneNumbers(): List<PhoneNumberResponse> = try {
        // The type argument tells the client to decode the body as a list of records.
        client.get<List<PhoneNumberResponse>> {
            url {
                // Each argument becomes one path segment.
                path("api", "phone-numbers", "v2", "phone-numbers")
            }
        }
    } catch (e: ResponseException) {
        // Only a 401 status is replaced; any other response error is rethrown unchanged.
        throw if (e.response!!.status == HttpStatusCode.Unauthorized) AuthorizationException() else e
    }

    override fun close() {
        client.close()
    }

    /**
     * Adds nothing and passes all three values straight to BaseMeetingConfig.
     */
    class Config(
        userAgent: String,
        enabled: Boolean,
        provider: AuthorizationProvider
    ) : BaseMeetingConfig(
        userAgent, enabled, provider
    )

    /**
     * Serializable so the client can decode each element of the reply into this type.
     */
    @Serializable
    data class PhoneNumberResponse(
        val countryCode: String,
        val lat: Double,
        val lon: Double,
        val phone: String
    )
}
