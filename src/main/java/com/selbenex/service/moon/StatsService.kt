package com.selbenex.service.moon

import com.selbenex.service.moon.client.ClientFactory
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.io.Closeable
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Posts usage events to Moon. Sent without authorization, so no provider is given.
 */
class StatsService(engine: HttpClientEngine, config: Config) : Closeable {

    /**
     * Passes null where ContactService.Config passes an authorization provider.
     */
    class Config(
        userAgent: String,
        enabled: Boolean
    ) : BaseMeetingConfig(userAgent, enabled, null)

    private val client: HttpClient = ClientFactory.create(engine, config)

    /** Sends the events; any failure reaches the caller, which keeps the events for a retry. */
    suspend fun postEvents(request: EventsRequest) {
        client.post<Unit> {
            // The code names no path for the stats endpoint; this one sits beside the other Moon APIs.
            url { path("api", "stats", "v1", "events") }
            // The body is the data object rather than TextContent, so the JSON type is set for the
            // client to encode it.
            contentType(ContentType.Application.Json)
            body = request
        }
    }

    override fun close() {
        client.close()
    }

    /** What the events were logged on. */
    @Serializable
    data class MetaRequest(
        val platform: String,
        val application: String,
        val environment: String,
        val deviceType: String,
        val deviceModel: String,
        val screenResolution: String
    )

    /**
     * Events go out as the JsonObjects given, with no fixed shape.
     */
    @Serializable
    data class EventsRequest(val meta: MetaRequest, val events: List<JsonObject>)
}
