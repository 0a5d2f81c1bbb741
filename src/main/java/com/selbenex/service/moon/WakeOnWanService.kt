package com.selbenex.service.moon

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.features.ResponseException
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.io.Closeable
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.auth.AuthorizationException
import app.auth.AuthorizationProvider
import com.selbenex.service.moon.client.ClientFactory

/**
 * Owns an HTTP client built from the given engine and config, so close must be called once the
 * service is no longer used.
 */
class WakeOnWanService(
    engine: HttpClientEngine,
    private val config: WakeOnWanConfig
) : Closeable {

    private val client = ClientFactory.create(engine, config)

    suspend fun registerPushToken(pushToken: String) {
        try {
            // The check sits inside the try. A blank token fails with IllegalArgumentException
            // before any request, and the ResponseException handler never sees it.
            require(pushToken.isNotBlank()) { "pushToken is blank." }
            client.post<Unit> {
                url {
                    // Segments are joined as api/wake-on-wan/v2/push-token.
                    path("api", "wake-on-wan", "v2", "push-token")
                }
                contentType(ContentType.Application.Json)
                // The JSON body sends the token with the device identity taken from config.
                body = buildJsonObject {
                    put("pushToken", pushToken)
                    put("deviceType", config.deviceType)
                    put("deviceId", config.deviceId)
                    put("appId", config.appId)
                }
            }
        } catch (e: ResponseException) {
            // Selected response statuses are reported as dedicated exceptions.
            throw when (e.response!!.status) {
                // A 401 becomes AuthorizationException and a 403 becomes
                // UnsupportedOperationException. Any other status rethrows the original exception
                // unchanged.
                HttpStatusCode.Unauthorized -> AuthorizationException()
                HttpStatusCode.Forbidden -> UnsupportedOperationException()
                else -> e
            }
        }
    }

    override fun close() {
        client.close()
    }

    /**
     * Adds device identity fields and passes userAgent, enabled and provider straight through to
     * BaseMeetingConfig.
     */
    class WakeOnWanConfig(
        val deviceType: String,
        val deviceId: String,
        val appId: String,
        userAgent: String,
        enabled: Boolean,
        provider: AuthorizationProvider
    ) : BaseMeetingConfig(userAgent, enabled, provider)
}
