/*
 * Tests that Scraper turns an event's description into a typed Meeting, checked by value equality.
 * HTTP goes through a mock engine that records each request in requests. The engine answers only
 * two paths on one backend host and one meeting-page host, and gives 404 for anything else. Room
 * lookups on the backend can be made to throw through roomOffline; the scraper then falls back to
 * the RoomService stub. The last test drives the top-level scrape over a CalendarSource.
 */
package app.calendar

import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.HttpRequestData
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ScraperTest {

    /**
     * Every event built here uses this calendar, so expected and scraped meetings compare equal
     * only through the same calendar values.
     */
    private val calendar = Calendar("c1", "me@example.com", "Work", true, true)
    /**
     * JUnit builds a new instance for each test method, so this list holds only the current test's
     * requests, in order.
     */
    private val requests = mutableListOf<HttpRequestData>()
    /**
     * The engine reads this on each call, so flipping it mid-test changes only the room lookups
     * that follow.
     */
    private var roomOffline = false

    /** The resolver's backend and a Skype meeting page; nothing else is reachable. */
    private val engine = MockEngine { request ->
        requests += request
        val url = request.url
        val json = headersOf(HttpHeaders.ContentType, "application/json")
        when {
            url.host == "backend.service.example" && url.encodedPath.endsWith("/google-meet") ->
                respond("""{"uri":"meet.abc@google.example"}""", HttpStatusCode.OK, json)
            url.host == "backend.service.example" && url.encodedPath.startsWith("/api/room/v1/") ->
                if (roomOffline) throw IOException("offline")
                else respond("""{"roomId":"r4711","roomNumber":"4711","displayName":"Team room","webUrl":"https://selbenex.me/meet/4711","extra":1}""", HttpStatusCode.OK, json)
            url.host == "meet.lync.com" ->
                respond("<meeting><conf-uri>sip:alice@contoso.com;gruu;opaque=app:conf:focus:id:ABCD1234</conf-uri></meeting>",
                    HttpStatusCode.OK, headersOf(HttpHeaders.ContentType, "application/xml"))
            else -> respond("", HttpStatusCode.NotFound)
        }
    }

    /**
     * The display name and last field differ from the backend's answer, so an assertion shows
     * which source supplied the room.
     */
    private val storedRoom = Room("r4711", "Stored room", "4711", "https://selbenex.me/meet/4711", 99L)
    private val scraper = Scraper.createScraper(engine, "ua", object : RoomService {
        // Answers only for "4711", the number in the link, not the room id "r4711"; any other
        // number gets null.
        override suspend fun getRoom(roomId: String) = storedRoom.takeIf { roomId == "4711" }
    })

    private fun event(description: String?) = Event("e1", calendar, 10, 20, "Meeting", null, description, false)

    private fun scrape(description: String?) = runBlocking { scraper.scrape(event(description)) }

    @Test
    fun eachParserFindsItsMeetingInTheEventText() {
        val cases = mapOf<String, (Event) -> Meeting>(
            "Join by video: sip:123456789@acme.webex.com" to { e -> Meeting.CiscoWebex(e, "123456789@acme.webex.com") },
            "Video address:&nbsp;room@acme.ciscospark.com" to { e -> Meeting.CiscoWebexTeams(e, "room@acme.ciscospark.com") },
            "Join<br>https://bluejeans.com/111222333/4444?src=calendarLink" to { e -> Meeting.BlueJeans(e, "111222333.4444@bjn.vc") },
            "Dial 555123@67.217.95.2 from a room system" to { e -> Meeting.GoToMeeting(e, "555123@67.217.95.2") },
            "987736656@zoomcrc.com\\nPassword: 4242" to { e -> Meeting.Zoom(e, "987736656.4242@zoomcrc.com") },
            "Join Teams <https://vc.acme.example/teams/acme/123456>" to { e -> Meeting.MicrosoftTeams(e, "123456@acme") },
            "Room <https://vc.acme.example/teams/join?conf=7788&d=vc.acme.example>" to { e -> Meeting.MicrosoftTeams(e, "7788@vc.acme.example") },
            "1234@t.plcm.vc Passcode: 99" to { e -> Meeting.MicrosoftTeams(e, "1234.99@t.plcm.vc") },
            "pexip://conference@vc.acme.example" to { e -> Meeting.SelbenexInfinity(e, "conference@vc.acme.example") },
            "Meet at https://meet.google.com/abc-defg-hij now" to { e -> Meeting.GoogleMeet(e, "meet.abc@google.example") },
            "Join online meeting<https://meet.lync.com/contoso/alice/ABCD1234>" to { e -> Meeting.MicrosoftSkype(e, "__sfb__ABCD1234.alice@contoso.com") },
            "Join: https://selbenex.me/meet/4711\r\nGuest PIN: 1234" to { e ->
                Meeting.Selbenex(e, Room("r4711", "Team room", "4711", "https://selbenex.me/meet/4711", null), "1234")
            })
        // The text is the assertion message, so a failure names its case.
        for ((text, expected) in cases) {
            assertEquals(text, expected(event(text)), scrape(text))
        }
        // The resolver must have been called exactly once, with the original link as its inviteUri
        // parameter.
        assertEquals("https://meet.google.com/abc-defg-hij",
            requests.single { it.url.encodedPath.endsWith("/google-meet") }.url.parameters["inviteUri"])
        assertEquals("Application/vnd.microsoft.lync.meeting+xml;ver=15.0",
            requests.single { it.url.host == "meet.lync.com" }.headers[HttpHeaders.Accept])
    }

    @Test
    fun unrelatedEventsYieldNothingWithoutTouchingTheNetwork() {
        // Null, empty, a phone number and a /meet/ link on another host must all yield null.
        for (text in listOf(null, "", "Lunch with the team\nBring a salad, call 555 0100", "https://example.com/meet/x")) {
            assertNull(text, scrape(text))
        }
        // No case may reach the network.
        assertTrue(requests.isEmpty())
    }

    @Test
    fun ownRoomFallsBackToTheRoomServiceWhenOfflineAndUnknownRoomsYieldNothing() {
        roomOffline = true
        // With the backend throwing, the stored room is used, and the PIN is null because the text
        // has none.
        assertEquals(Meeting.Selbenex(event("https://selbenex.me/meet/4711"), storedRoom, null), scrape("https://selbenex.me/meet/4711"))
        // Fails both ways: the backend throws and the stub has no room 4712.
        assertNull(scrape("https://selbenex.me/meet/4712"))
        roomOffline = false
        // The Google Meet resolver answers nothing for a link it cannot resolve.
        assertNull(runBlocking { Scraper.createScraper(MockEngine { respond("", HttpStatusCode.NotFound) }, "ua", null)
            .scrape(event("https://meet.google.com/abc-defg-hij")) })
    }

    @Test
    fun scrapeCollectsTheMeetingsOfEveryCalendarAndDropsPlainEvents() = runBlocking {
        val other = Calendar("c2", null, "Home", false, false)
        val meeting = Event("e2", other, 30, 40, "Sync", null, "987736656@zoomcrc.com", false)
        val source = object : CalendarSource {
            override suspend fun listCalendars() = listOf(calendar, other)
            override suspend fun listEvents(calendar: Calendar) =
                if (calendar == other) listOf(meeting, event("Lunch")) else listOf(event("sip:1@a.webex.com"))
        }
        val result = scrape(source, scraper, 4)
        // Calendars come back in the source's order.
        assertEquals(listOf(calendar, other), result.calendars)
        // Compared as sets, so meeting order is not asserted; the "Lunch" event is dropped.
        assertEquals(setOf(Meeting.Zoom(meeting, "987736656@zoomcrc.com"), Meeting.CiscoWebex(event("sip:1@a.webex.com"), "1@a.webex.com")),
            result.meetings.toSet())
        assertEquals(ScrapeResult(emptyList(), emptyList()), scrape(object : CalendarSource {
            override suspend fun listCalendars() = emptyList<Calendar>()
            // Throwing here proves listEvents is never called when there are no calendars.
            override suspend fun listEvents(calendar: Calendar) = throw AssertionError()
        }, scraper, 1))
    }
}
