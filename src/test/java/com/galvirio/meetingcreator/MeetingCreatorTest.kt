/*
 * Runs the meeting-creation side effect end to end under Robolectric, against a real database from
 * the persistence providers, a MockEngine HTTP client and the CalendarStore provider registered
 * under the calendar authority. createDisposableMeeting wires CreateMeetingSideEffect, feeds it
 * one CreateMeeting action and a fixed state, and returns the first action it emits. Each test
 * then checks that action, the rows CalendarStore recorded and the meeting table.
 * CalendarStore.inserts lives in a companion object rather than in the test instance, so init
 * clears it before each test.
 */
package com.galvirio.meetingcreator

import android.provider.CalendarContract
import app.auth.Authorization
import app.auth.AuthorizationProvider
import com.galvirio.meetingcreator.internal.CreateMeetingSideEffect
import com.galvirio.meetingcreator.internal.DatabaseCalendarItemRepository
import com.galvirio.meetingcreator.internal.MeetingAdapter
import com.galvirio.meetingcreator.internal.PlatformMeetingCreator
import com.galvirio.meetingroom.AndroidCalendarDescriptionMeetingRoomFormatter
import com.galvirio.meetingroom.AndroidCalendarLocationMeetingRoomFormatter
import com.galvirio.meetingroom.internal.RemoteMeetingRoomRepository
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideCallbackFactory
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideDatabaseFactory
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideDriverFactory
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideSchemaFactory
import com.galvirio.scraper.CalendarStore
import com.selbenex.service.moon.RoomService
import com.selbenex.service.moon.UserService
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MeetingCreatorTest {
    /**
     * The application supplies both the database file and the content resolver that the creator
     * writes the event through.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built the way the persistence providers build it: a driver over the schema, plus a callback
     * made from a second schema instance.
     */
    private val db = DatabaseImplModule_ProvideDatabaseFactory.provideDatabase(DatabaseImplModule_ProvideDriverFactory.provideDriver(app,
        DatabaseImplModule_ProvideSchemaFactory.provideSchema(),
        DatabaseImplModule_ProvideCallbackFactory.provideCallback(DatabaseImplModule_ProvideSchemaFactory.provideSchema())))
    /**
     * Every mocked response carries this JSON content type.
     */
    private val json = headersOf(HttpHeaders.ContentType, "application/json")
    /**
     * The expected results are built from this body: the event location from displayName, roomId
     * and guestPin, the description from webUrl and guestPin, and the stored row from roomId,
     * displayName and roomNumber.
     */
    private val room = """{"roomId":"r4711","roomNumber":"4711","displayName":"Team room","webUrl":"https://selbenex.me/meet/4711","guestPin":"1234","expires":1}"""
    /**
     * Ignores the previous authorization and always returns the same bearer token, so the services
     * need no sign-in.
     */
    private val provider = object : AuthorizationProvider {
        override suspend fun getAuthorization(authorization: Authorization?) = Authorization("Bearer", "t")
    }
    /**
     * The calendar that the state selects and the success result echoes back; its id matches the
     * row that init inserts.
     */
    private val calendar = CalendarItem.Platform("c1", null, "Work", true)

    init {
        // The provider must be registered before the creator's first insert, or the resolver has
        // no provider for the calendar authority.
        Robolectric.setupContentProvider(CalendarStore::class.java, CalendarContract.AUTHORITY)
        CalendarStore.inserts.clear()
        // The scraped device calendar the meeting is created in.
        db.platformCalendarQueries.insertCalendar("c1", null, "Work", true, true, true, true)
    }

    /** The creator's side effect, wired as MeetingCreatorSideEffectModule wires it, for a user with [features]. */
    private fun createDisposableMeeting(features: String): MeetingCreatorAction {
        // Routes by path: any path containing "user" gets a profile whose features array is
        // [features], and every other request gets the room. So features must already be a quoted
        // JSON element, for example "\"createRoom\"" gives ["createRoom"].
        val engine = MockEngine { request ->
            if (request.url.encodedPath.contains("user")) respond("""{"userId":"u1","displayName":"Ann","features":[$features]}""", HttpStatusCode.OK, json)
            else respond(room, HttpStatusCode.OK, json)
        }
        val repository = RemoteMeetingRoomRepository(UserService(engine, UserService.Config("ua", false, provider)),
            RoomService(engine, RoomService.TimeoutOptions("ua", false, provider)))
        val sideEffect = CreateMeetingSideEffect(repository, DatabaseCalendarItemRepository(db),
            AndroidCalendarLocationMeetingRoomFormatter(app), AndroidCalendarDescriptionMeetingRoomFormatter(app),
            PlatformMeetingCreator(app.contentResolver), MeetingAdapter(db))
        val state = MeetingCreatorState(title = "Review", type = MeetingRoomType.DISPOSABLE, selectedCalendar = calendar)
        // Observable.just emits the single action, and the lambda hands the side effect the fixed
        // state. blockingFirst holds the test thread until the first outcome arrives, whether
        // success or failure.
        return sideEffect.invoke(Observable.just(MeetingCreatorAction.CreateMeeting), { state }).blockingFirst()
    }

    @Test
    fun createdMeetingCarriesTheRoomsLocationAndDescriptionAndIsStored() {
        val action = createDisposableMeeting("\"createRoom\"")
        assertEquals(MeetingCreatorAction.CreateMeetingSuccess(CreateMeetingResult(MeetingRoomType.DISPOSABLE, calendar)), action)
        // single() also fails if the creator inserted anything besides the event.
        val (table, event) = CalendarStore.inserts.single()
        assertEquals(listOf("events", "Review", "Team room (r4711), guest PIN 1234", "Join the meeting: https://selbenex.me/meet/4711\nGuest PIN: 1234"),
            listOf(table, event.getAsString("title"), event.getAsString("eventLocation"), event.getAsString("description")))
        // executeAsOne fails unless exactly one upcoming meeting was stored.
        val row = db.meetingQueries.selectUpcomingMeetings().executeAsOne()
        assertEquals(listOf("r4711", "selbenex_one_time", "Team room", "4711"), listOf(row.uri, row.type, row.name, row.number))
    }

    @Test
    fun userWithoutTheCreateRoomFeatureGetsTheNotAllowedError() {
        // A feature list without "createRoom" makes the side effect emit NotAllowed.
        val action = createDisposableMeeting("\"invite\"")
        assertEquals(MeetingCreatorAction.CreateMeetingFailure(CreateMeetingError.NotAllowed), action)
        // No insert was made, so the check happens before the calendar is written.
        assertTrue(CalendarStore.inserts.isEmpty())
    }
}
