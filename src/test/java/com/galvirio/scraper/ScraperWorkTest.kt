/*
 * CalendarStore replaces the device's calendar provider for these tests and for
 * MeetingCreatorTest. It answers calendar queries with one calendar, any other query with the rows
 * in events, and it records every insert. ScraperWorkTest wires the platform scrape from
 * PlatformScraperWorkImplModule's provide functions over a real database and a MockEngine that
 * records PATCH bodies. The tests run the scrape, then read the meeting table, the Meetings
 * repository and the recorded patches; the last test calls PlatformMeetingCreator directly. The
 * companion lists are static, so init re-registers the provider and clears inserts, and scrape
 * sets events before it builds the work.
 */
package com.galvirio.scraper

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import app.auth.Authorization
import app.auth.AuthorizationProvider
import com.galvirio.meetingcreator.AttendeeItem
import com.galvirio.meetings.MeetingItem
import com.galvirio.meetings.internal.MeetingItemRepository
import com.galvirio.meetingcreator.CalendarItem
import com.galvirio.meetingcreator.internal.PlatformMeetingCreator
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideCallbackFactory
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideDatabaseFactory
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideDriverFactory
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideSchemaFactory
import com.galvirio.scraper.core.DatabaseRoomStore
import com.galvirio.scraper.platform.internal.PlatformDateRangeProvider
import com.galvirio.scraper.platform.internal.PlatformScraperWorkImplModule as M
import com.galvirio.util.work.Work
import com.selbenex.service.moon.RoomService
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.TextContent
import io.ktor.http.headersOf
import java.time.Clock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The device's calendar store: one primary calendar whose instances are [events]; inserts are kept. */
class CalendarStore : ContentProvider() {
    override fun onCreate() = true
    /**
     * Builds the cursor over whatever projection the caller asks for, so each row must match its
     * column count and order. selection, args and sort are ignored, so every event is returned
     * whatever the date range.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        MatrixCursor(projection).apply {
            // The first path segment tells calendar queries apart from event queries; the one
            // calendar row's values must line up with the scraper's calendar projection.
            if (uri.pathSegments[0] == "calendars") addRow(arrayOf("c1", "me@example.com", "Work", 700, 1))
            else events.forEach { addRow(it) }
        }
    /**
     * values!! throws on a null insert. The returned uri ends with the running insert count, so
     * the first insert gets id 1 and the second id 2.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        inserts += uri.pathSegments[0] to values!!
        return Uri.withAppendedPath(uri, inserts.size.toString())
    }
    override fun getType(uri: Uri) = null
    /**
     * Updates and deletes change nothing and report zero rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    companion object {
        /**
         * Rows for event queries, in the order of the scraper's event projection.
         */
        var events = listOf<Array<Any?>>()
        /**
         * Accumulates (table, values) pairs until a test clears it.
         */
        val inserts = mutableListOf<Pair<String, ContentValues>>()
    }
}

@RunWith(RobolectricTestRunner::class)
class ScraperWorkTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseImplModule_ProvideDatabaseFactory.provideDatabase(DatabaseImplModule_ProvideDriverFactory.provideDriver(app,
        DatabaseImplModule_ProvideSchemaFactory.provideSchema(),
        DatabaseImplModule_ProvideCallbackFactory.provideCallback(DatabaseImplModule_ProvideSchemaFactory.provideSchema())))
    /**
     * An event end one hour from now in epoch seconds; each event runs from 30 minutes before it,
     * so it counts as upcoming.
     */
    private val end = System.currentTimeMillis() / 1000 + 3600
    /**
     * The body text of each PATCH request, in the order sent.
     */
    private val patches = mutableListOf<String>()
    private val json = headersOf(HttpHeaders.ContentType, "application/json")
    private val room = """{"roomId":"r4711","roomNumber":"4711","displayName":"Team room","webUrl":"https://selbenex.me/meet/4711","expires":1}"""
    /**
     * Records a PATCH body before answering. Any path containing 4711 gets the room, and all
     * others get an empty 404. The cast throws if a PATCH body is not TextContent.
     */
    private val engine = MockEngine { request ->
        if (request.method == HttpMethod.Patch) patches += (request.body as TextContent).text
        if (request.url.encodedPath.contains("4711")) respond(room, HttpStatusCode.OK, json) else respond("", HttpStatusCode.NotFound)
    }
    private val provider = object : AuthorizationProvider {
        override suspend fun getAuthorization(authorization: Authorization?) = Authorization("Bearer", "t")
    }

    init {
        Robolectric.setupContentProvider(CalendarStore::class.java, CalendarContract.AUTHORITY)
        CalendarStore.inserts.clear()
    }

    /** The app's platform scrape, wired as PlatformScraperWorkImplModule wires it. */
    private fun scrape(vararg descriptions: String): Work.Result {
        // Each description becomes event e<i> in calendar c1, titled "Standup <i>". Times are
        // multiplied by 1000 because the provider holds milliseconds while the database assertions
        // use seconds.
        CalendarStore.events = descriptions.mapIndexed { i, d -> arrayOf<Any?>("e$i", "c1", (end - 1800) * 1000, end * 1000, "Standup $i", null, d, 0) }
        // The date range comes from a UTC clock. The scraper and RoomService share the engine, so
        // room lookups and patches hit the same routing.
        val work = M.INSTANCE.provideScraperWork(M.INSTANCE.provideEventStore(app, PlatformDateRangeProvider(Clock.systemUTC())),
            M.INSTANCE.provideScraper(engine, "ua", DatabaseRoomStore(db)), M.INSTANCE.provideCalendarAdapter(db),
            M.INSTANCE.provideMeetingAdapter(db), RoomService(engine, RoomService.TimeoutOptions("ua", false, provider)))
        // runBlocking waits for the suspending work to finish and returns its result.
        return runBlocking { work.invoke() }
    }

    @Test
    fun scrapeOfTheDeviceCalendarWritesTheMeetingsTheMeetingsTabReads() {
        // Only the first description yields a meeting; the single() below fails if the event
        // without a link stored a row too.
        assertTrue(scrape("987736656@zoomcrc.com\\nPassword: 4242", "Lunch, no link") == Work.Result.Success)
        val row = db.meetingQueries.selectUpcomingMeetings().executeAsList().single()
        // The end stays in seconds, and the expected uri folds the description's password into the
        // address. With no room known, the name repeats the title.
        assertEquals(listOf("c1", "e0", end, "Standup 0", "987736656.4242@zoomcrc.com", "zoom", "Standup 0"),
            listOf(row.calendar_id, row.event_id, row.end, row.title, row.uri, row.type, row.name))
        // The Meetings tab's repository lists it from the database.
        assertEquals(listOf(MeetingItem.Zoom("e0", "c1", end - 1800, end, "Standup 0", false, "987736656.4242@zoomcrc.com")),
            runBlocking { MeetingItemRepository(db).getMeetingItems().first() })
    }

    @Test
    fun oneTimeRoomExpiresTwelveSecondsAfterItsEventEnds() {
        // A description with a room link makes the scraper fetch the room through a path
        // containing 4711.
        assertTrue(scrape("Join: https://selbenex.me/meet/4711") == Work.Result.Success)
        // Exactly one PATCH, which renames the room after the event and sets expires to end + 12:
        // an event ending at 5000 gives 5012.
        assertEquals(listOf("""{"roomId":"r4711","displayName":"Standup 0","expires":${end + 12}}"""), patches)
        val row = db.meetingQueries.selectUpcomingMeetings().executeAsOne()
        // The name and number come from the room response, not from the event title.
        assertEquals(listOf("r4711", "selbenex_one_time", "Team room", "4711"), listOf(row.uri, row.type, row.name, row.number))
    }

    @Test
    fun platformCreatorWritesTheEventWithTheRoomsLocationAndDescription() {
        val id = runBlocking {
            // Start 100 and end 200 are seconds; the assertions below expect 100000 and 200000
            // milliseconds in the inserted event.
            PlatformMeetingCreator(app.contentResolver).create(CalendarItem.Platform("c1", null, "Work", true), "Review", 100, 200,
                false, "https://selbenex.me/meet/4711", "Join the Team room", listOf(AttendeeItem("bob@example.com", "Bob")))
        }
        // The id is the last segment of the uri from the first insert.
        assertEquals("1", id)
        val (table, event) = CalendarStore.inserts[0]
        assertEquals(listOf("events", "c1", 100000L, 200000L, "Review", "https://selbenex.me/meet/4711", "Join the Team room"),
            listOf(table, event.getAsString("calendar_id"), event.getAsLong("dtstart"), event.getAsLong("dtend"), event.getAsString("title"),
                event.getAsString("eventLocation"), event.getAsString("description")))
        // The second insert is the attendee, linked to the event by that parsed id, 1.
        val (_, attendee) = CalendarStore.inserts[1]
        assertEquals(listOf(1L, "Bob", "bob@example.com"),
            listOf(attendee.getAsLong("event_id"), attendee.getAsString("attendeeName"), attendee.getAsString("attendeeEmail")))
    }
}
