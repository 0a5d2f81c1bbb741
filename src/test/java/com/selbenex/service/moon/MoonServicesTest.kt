/*
 * Tests for the HTTP clients on a ktor MockEngine, checking each request's method, URL, body and
 * Authorization header and how replies are decoded or mapped to exceptions. The test provider
 * hands out t1 first and t2 after a rejection. The engine records every request and answers by
 * position in the list of statuses it was given. Together they show that a 401 is retried once
 * with a new authorization, and that 401, 403 and 404 each become a different exception.
 */
package com.selbenex.service.moon

import app.auth.Authorization
import app.auth.AuthorizationException
import app.auth.AuthorizationProvider
import com.selbenex.service.microsoft.GraphService
import io.ktor.client.engine.mock.MockEngine
import microsoft.events.DateRangeProvider
import microsoft.events.MicrosoftEventStore
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.HttpRequestData
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.TextContent
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class MoonServicesTest {

    /** Hands out "Bearer t1", then "Bearer t2" once t1 is rejected; records what it was given. */
    private val provider = object : AuthorizationProvider {
        // The first request asks with null. A retry passes the authorization that the server
        // rejected.
        val rejected = mutableListOf<Authorization?>()
        override suspend fun getAuthorization(authorization: Authorization?): Authorization {
            rejected += authorization
            return Authorization("Bearer", if (authorization == null) "t1" else "t2")
        }
    }
    /**
     * JUnit builds a fresh instance for each test, so this list starts empty in each test. Within
     * a test it collects requests from every service the test creates.
     */
    private val requests = mutableListOf<HttpRequestData>()

    private fun engine(vararg statuses: HttpStatusCode, body: String = "") = MockEngine { request ->
        requests += request
        // The nth request gets the nth status, and once the list runs out, every later request
        // gets the last one. For example, with (401, 200) the first request gets 401 and the
        // second and third get 200; with (401) alone, every request gets 401.
        val status = statuses[minOf(requests.size, statuses.size) - 1]
        respond(body, status, headersOf(HttpHeaders.ContentType, "application/json"))
    }

    private fun rooms(vararg statuses: HttpStatusCode, body: String = "") =
        RoomService(engine(*statuses, body = body), RoomService.TimeoutOptions("ua", false, provider))

    /**
     * The cast throws if the request body is not TextContent.
     */
    private val HttpRequestData.text get() = (body as TextContent).text

    @Test
    fun setRoomLockPutsTheFlagOnTheLockRouteWithTheProvidersAuthorization() = runBlocking {
        rooms(HttpStatusCode.OK).setRoomLock("r1", true)
        val request = requests.single()
        assertEquals(HttpMethod.Put, request.method)
        assertEquals("https://api.meetings.example/api/room/v1/r1/lock", request.url.toString())
        // The flag goes out as the bare JSON literal true.
        assertEquals("true", request.text)
        assertEquals("Bearer t1", request.headers[HttpHeaders.Authorization])
    }

    @Test
    fun unauthorizedIsRetriedOnceWithANewAuthorization() = runBlocking {
        // 401 and then 200: the retry succeeds, so exactly two requests are sent.
        rooms(HttpStatusCode.Unauthorized, HttpStatusCode.OK).unlockRoomParticipant("r1", "p1")
        assertEquals(listOf("Bearer t1", "Bearer t2"), requests.map { it.headers[HttpHeaders.Authorization] })
        assertEquals("/api/conference/v1/r1/participants/p1/unlock", requests[1].url.encodedPath)
        // The provider was asked twice: first with null, then with the rejected t1 authorization.
        assertEquals(listOf(null, Authorization("Bearer t1")), provider.rejected)

        // Only the requests are cleared here. The provider keeps its record, which is not checked
        // again.
        requests.clear()
        try {
            rooms(HttpStatusCode.Unauthorized).setRoomGuestsMuted("r1", true)
            fail()
        } catch (e: AuthorizationException) {
            // Every reply is 401, so there is one retry and then the exception: two requests in
            // all.
            assertEquals(2, requests.size)
        }
    }

    @Test
    fun forbiddenIsNotAllowedAndNotFoundIsNoSuchElement() = runBlocking {
        // Forbidden must surface as UnsupportedOperationException and NotFound as
        // NoSuchElementException.
        val cases = listOf(HttpStatusCode.Forbidden to UnsupportedOperationException::class, HttpStatusCode.NotFound to NoSuchElementException::class)
        for ((status, expected) in cases) {
            try {
                rooms(status).removeRoomParticipant("r1", "p1")
                fail()
            } catch (e: Exception) {
                assertTrue("$status -> $e", expected.isInstance(e))
            }
        }
        // Requests pile up over the loop, so index 0 is the request from the Forbidden case.
        assertEquals(HttpMethod.Delete, requests[0].method)
        assertEquals("/api/room/v2/room/r1/participants/p1", requests[0].url.encodedPath)
    }

    @Test
    fun dialPostsTheUrisAndDecodesTheParticipants() = runBlocking {
        // The unknown "extra" field must be ignored when decoding, not rejected.
        val body = """[{"id":"p1","uri":"a@b","displayName":"A","status":"connecting","extra":1}]"""
        val participants = rooms(HttpStatusCode.OK, body = body).addRoomParticipant("r1", arrayOf("a@b"))
        assertEquals(listOf(RoomService.ParticipantResponse("p1", "a@b", "A", false, "connecting")), participants)
        assertEquals("/api/room/v2/room/r1/participants", requests[0].url.encodedPath)
        assertEquals("""{"uris":["a@b"]}""", requests[0].text)
    }

    @Test
    fun favoritesCarryTheirTypeAndContactsDecodeByType() = runBlocking {
        val body = """{"contacts":[{"type":"room","uri":"r@x","pin":"1"}],"next":null}"""
        val service = ContactService(engine(HttpStatusCode.OK, body = body), ContactService.Config("ua", false, provider))
        service.addContacts(ContactService.ContactRequest.User("u@x", "U"))
        // One contact is still sent as a JSON array, tagged with its type "user".
        assertEquals("""[{"type":"user","uri":"u@x","name":"U"}]""", requests[0].text)
        assertEquals("/api/contact/v1/favorite", requests[0].url.encodedPath)
        val page = service.getCompany(1000, 2)
        assertEquals(ContactService.ContactResponse.Room("r@x", pin = "1"), page.contacts.single())
        // getCompany's first argument is sent as pageSize and the second as page.
        assertEquals(listOf("1000", "2"), listOf("pageSize", "page").map { requests[1].url.parameters[it] })
    }

    @Test
    fun graphCalendarViewGetsTheRangeWithTheBearerTokenAndMaps401ToAuthorizationException() = runBlocking {
        val body = """{"value":[{"id":"e1","start":{"dateTime":"s","timeZone":"UTC"},"end":{"dateTime":"e","timeZone":"UTC"}}]}"""
        // The first request gets 200 and every later one gets 401.
        val graph = GraphService(engine(HttpStatusCode.OK, HttpStatusCode.Unauthorized, body = body), GraphService.ProviderConfig(provider))
        assertEquals("e1", graph.getCalendarView("c1", "2020-01-01T00:00", "2020-01-02T00:00", 10, 20).value.single().id)
        val request = requests.single()
        assertEquals(HttpMethod.Get, request.method)
        assertEquals("https://graph.microsoft.com/v1.0/me/calendars/c1/calendarView/", request.url.toString().substringBefore('?'))
        val query = request.url.parameters
        // The fourth argument, 10, is sent as $top and the fifth, 20, as $skip.
        assertEquals(listOf("2020-01-01T00:00", "2020-01-02T00:00", "20", "10"),
            listOf(query["startDateTime"], query["endDateTime"], query["\$skip"], query["\$top"]))
        assertEquals("Bearer t1", request.headers[HttpHeaders.Authorization])
        try {
            // A 401 from Graph surfaces as AuthorizationException.
            graph.getCalendars(10, 0)
            fail()
        } catch (e: AuthorizationException) {
        }
    }

    @Test
    fun graphCalendarsAreEditableByTheirPermissionAndPrimaryOnlyWhenDefault() = runBlocking {
        val body = """{"value":[{"id":"c1","name":"Team","canShare":true,"canEdit":true,"isDefaultCalendar":false,"owner":null},""" +
            """{"id":"c2","name":"Calendar","canShare":true,"canEdit":true,"isDefaultCalendar":true,"owner":null}]}"""
        val dates = object : DateRangeProvider {
            override fun getBegin() = "2020-01-01T00:00"
            override fun getEnd() = "2020-01-02T00:00"
        }
        val store = MicrosoftEventStore(GraphService(engine(HttpStatusCode.OK, body = body), GraphService.ProviderConfig(provider)), dates)
        // isMutable follows canEdit, which is true for both calendars, while isPrimary is true
        // only where isDefaultCalendar is true.
        assertEquals(listOf(true to false, true to true), store.listCalendars().map { it.isMutable to it.isPrimary })
    }
}
