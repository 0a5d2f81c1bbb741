/*
 * Wraps one Ktor HTTP client for the Microsoft Graph calendar and people endpoints, with the
 * nested serializable classes mirroring the JSON it sends and receives. The client is built once:
 * responses decode through kotlinx JSON, an interceptor adds a bearer token on each request, and
 * relative paths resolve against a fixed HTTPS host. Each suspend method checks its arguments,
 * adds its path and query to that base, and converts 401 and 400 responses into domain exceptions.
 * Callers should call close when done, since the service owns the client.
 */
package com.selbenex.service.microsoft

import app.auth.AuthorizationException
import app.auth.AuthorizationProvider
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.features.ClientRequestException
import io.ktor.client.features.defaultRequest
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import java.io.Closeable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class GraphService(
    engine: HttpClientEngine,
    config: ProviderConfig
) : Closeable {

    private val client = HttpClient(engine) {
        install(JsonFeature) {
            // Unknown keys are ignored so Graph fields not modelled in the data classes below do
            // not fail decoding.
            serializer = KotlinxSerializer(
                Json { ignoreUnknownKeys = true }
            )
        }
        // Attaches the provider's access token to every request.
        install("Authorization") {
            // Running at the State phase means the header is set on every request before it is
            // sent.
            requestPipeline.intercept(HttpRequestPipeline.State) {
                // The token is read from the provider on each request rather than captured once,
                // so a refreshed authorization is used by the next call.
                context.header(HttpHeaders.Authorization, "Bearer ${config.provider.getAuthorization()?.value}")
            }
        }
        // With protocol and host fixed here, each method only supplies the path and query.
        defaultRequest {
            url {
                protocol = URLProtocol.HTTPS
                host = "graph.microsoft.com"
            }
        }
    }

    /**
     * Fetches one page of calendars: top is the page size and skip the offset, so top=10, skip=20
     * asks for the third page of ten. A nextLink in the result is only decoded.
     */
    suspend fun getCalendars(top: Int, skip: Int): CalendarsResponse = try {
        // A failed require throws IllegalArgumentException, which the catch below does not match,
        // so it reaches the caller unchanged.
        require(top > 0) { "top <= 0." }
        require(skip >= 0) { "skip < 0." }
        client.get<CalendarsResponse> {
            url {
                url.takeFrom("/v1.0/me/calendars/")
                // The dollar sign is escaped so the query name is literally $skip, the OData
                // paging option.
                parameters.append("\$skip", skip.toString())
                parameters.append("\$top", top.toString())
            }
        }
    } catch (e: ClientRequestException) {
        // Ktor raises ClientRequestException for 4xx responses. Here 401 becomes
        // AuthorizationException, 400 becomes UnsupportedOperationException, and any other status
        // is rethrown as is.
        when (e.response!!.status) {
            HttpStatusCode.Unauthorized -> throw AuthorizationException()
            HttpStatusCode.BadRequest -> throw UnsupportedOperationException()
            else -> throw e
        }
    }

    /**
     * Lists a calendar's events between the two date-time strings, which are passed through
     * unparsed and only checked to be non-blank.
     */
    suspend fun getCalendarView(
        calendarId: String,
        startDateTime: String,
        endDateTime: String,
        top: Int,
        skip: Int
    ): CalendarViewResponse = try {
        require(calendarId.isNotBlank()) { "calendarId is blank." }
        require(startDateTime.isNotBlank()) { "startDateTime is blank." }
        require(endDateTime.isNotBlank()) { "endDateTime is blank." }
        require(top > 0) { "top <= 0." }
        require(skip >= 0) { "skip < 0." }
        client.get<CalendarViewResponse> {
            url {
                // calendarId is inserted into the path as given.
                url.takeFrom("/v1.0/me/calendars/$calendarId/calendarView/")
                parameters.append("startDateTime", startDateTime)
                parameters.append("endDateTime", endDateTime)
                parameters.append("\$skip", skip.toString())
                parameters.append("\$top", top.toString())
            }
            // Asks Graph to return times in UTC and bodies as plain text, matching the "text"
            // default of BodyResponse.
            header(
                HttpHeaders.Prefer,
                "outlook.timezone=\"UTC\",outlook.body-content-type=\"text\""
            )
        }
    } catch (e: ClientRequestException) {
        when (e.response!!.status) {
            HttpStatusCode.Unauthorized -> throw AuthorizationException()
            HttpStatusCode.BadRequest -> throw UnsupportedOperationException()
            else -> throw e
        }
    }

    /**
     * POSTs a new event to the given calendar and returns the created event as Graph reports it.
     */
    suspend fun createEvent(
        calendarId: String,
        request: EventRequest
    ): EventResponse = try {
        require(calendarId.isNotBlank()) { "calendarId is blank." }
        client.post<EventResponse> {
            url {
                url.takeFrom("/v1.0/me/calendars/$calendarId/events/")
            }
            // The JSON content type lets JsonFeature serialize the EventRequest body with kotlinx.
            contentType(ContentType.Application.Json)
            body = request
        }
    } catch (e: ClientRequestException) {
        when (e.response!!.status) {
            HttpStatusCode.Unauthorized -> throw AuthorizationException()
            HttpStatusCode.BadRequest -> throw UnsupportedOperationException()
            else -> throw e
        }
    }

    /**
     * Searches the user's people by query. Unlike the other calls, the query is not checked, so a
     * blank value is sent as is.
     */
    suspend fun getPeople(query: String): PeopleResponse = try {
        client.get<PeopleResponse> {
            url {
                url.takeFrom("/v1.0/me/people/")
                parameters.append("\$search", query)
            }
        }
    } catch (e: ClientRequestException) {
        when (e.response!!.status) {
            HttpStatusCode.Unauthorized -> throw AuthorizationException()
            HttpStatusCode.BadRequest -> throw UnsupportedOperationException()
            else -> throw e
        }
    }

    override fun close() {
        client.close()
    }

    /**
     * Holds the provider that the authorization interceptor asks for a token on every request.
     */
    class ProviderConfig(val provider: AuthorizationProvider)

    @Serializable
    data class PeopleResponse(
        val value: List<PersonResponse>
    )

    @Serializable
    data class PersonResponse(
        val displayName: String,
        val scoredEmailAddresses: List<ScoredEmailAddressResponse> = emptyList()
    )

    @Serializable
    data class ScoredEmailAddressResponse(
        val address: String,
        val relevanceScore: Double
    )

    @Serializable
    data class EventRequest(
        val subject: String,
        val body: BodyRequest,
        val start: DateTimeRequest,
        val end: DateTimeRequest,
        val location: LocationRequest,
        val attendees: List<AttendeeRequest>
    )

    @Serializable
    data class AttendeeRequest(
        val emailAddress: EmailAddressRequest,
        val type: String
    )

    @Serializable
    data class EmailAddressRequest(
        val name: String,
        val address: String
    )

    @Serializable
    data class BodyRequest(
        val content: String,
        val contentType: String = "text"
    )

    @Serializable
    data class LocationRequest(
        val displayName: String
    )

    @Serializable
    data class DateTimeRequest(
        val dateTime: String,
        val timeZone: String
    )

    @Serializable
    data class CalendarViewResponse(
        val value: List<EventResponse> = emptyList(),
        @SerialName("@odata.nextLink")
        val nextLink: String? = null
    )

    /**
     * Only id, start and end are required. The other fields fall back to their defaults when
     * missing from the JSON.
     */
    @Serializable
    data class EventResponse(
        val id: String,
        val start: DateTimeResponse,
        val end: DateTimeResponse,
        val subject: String? = null,
        val isAllDay: Boolean = false,
        val body: BodyResponse? = null,
        val location: LocationResponse? = null
    )

    @Serializable
    data class BodyResponse(
        val content: String,
        val contentType: String = "text"
    )

    @Serializable
    data class LocationResponse(
        val displayName: String
    )

    @Serializable
    data class DateTimeResponse(
        val dateTime: String,
        val timeZone: String
    )

    /**
     * One page of calendars. The list defaults to empty and nextLink to null when the keys are
     * missing.
     */
    @Serializable
    data class CalendarsResponse(
        val value: List<CalendarResponse> = emptyList(),
        @SerialName("@odata.nextLink")
        val nextLink: String? = null
    )

    @Serializable
    data class CalendarResponse(
        val id: String,
        val name: String,
        val canShare: Boolean,
        val canEdit: Boolean,
        val isDefaultCalendar: Boolean,
        val owner: OwnerResponse?
    )

    @Serializable
    data class OwnerResponse(
        val name: String,
        val address: String
    )

    companion object
}
