/*
 * Drives MeetingCreatorActivity on the app's graph with a user signed in. A calendar row is
 * inserted into the app's database, reached through ManageSpaceActivity, so the creator has a
 * calendar to write to. The first test creates a meeting in a one-time room and checks the event
 * sent to the calendar provider, the meeting row and the room on the server. The second adds an
 * attendee from the attendees page. The third checks that creating with no calendar shows an error
 * on each attempt.
 */
package com.galvirio.meetingcreator

import android.Manifest
import android.accounts.AccountManager
import android.provider.CalendarContract
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.galvirio.app.Application
import com.galvirio.app.R
import com.galvirio.awaitMain
import com.galvirio.managespace.ManageSpaceActivity
import com.galvirio.resetProcess
import com.galvirio.rows
import com.galvirio.scraper.CalendarStore
import com.galvirio.signIn
import java.util.UUID
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The meeting creator, on the app's own graph against the stand-in server, with Alice signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateMeetingTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetProcess()

    @Test
    fun `a meeting in a one-time room creates the room on the server and the event in the device calendar`() {
        signIn("alice@galvirio.example", "alice-pass-1")
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // the device's calendar, as the calendar scrape leaves it in the app's database
        Robolectric.setupContentProvider(CalendarStore::class.java, CalendarContract.AUTHORITY)
        // inserts is static and outlives a test, so it is cleared to make first() below this
        // test's own insert.
        CalendarStore.inserts.clear()
        // The activity is only created, not shown, to reach the app's database.
        val database = Robolectric.buildActivity(ManageSpaceActivity::class.java).create().get().database
        // "c1" is the calendar id that the written event is expected to carry.
        database.platformCalendarQueries.insertCalendar("c1", null, "Work", true, true, true, true)
        // commit rather than apply, so the room type is stored before the creator reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(app.getString(R.string.meeting_room_type_key), "DISPOSABLE").commit()

        val creator = Robolectric.buildActivity(MeetingCreatorActivity::class.java, MeetingCreatorActivity.newIntent(app)).setup()
        val title = "Review ${UUID.randomUUID()}"
        creator.get().findViewById<EditText>(R.id.title).setText(title)
        shadowOf(creator.get()).clickMenuItem(R.id.action_create)
        awaitMain { creator.get().isFinishing }

        // Each insert is a pair of table name and values; the first should go to the events table
        // of calendar c1 with the typed title.
        val (table, event) = CalendarStore.inserts.first()
        assertEquals(listOf("events", "c1", title), listOf(table, event.getAsString("calendar_id"), event.getAsString("title")))
        val meeting = database.meetingQueries.selectUpcomingMeetings().executeAsOne()
        // The location is passed as the message, so a failure shows what was written.
        assertTrue(event.getAsString("eventLocation"), event.getAsString("eventLocation").contains(meeting.number!!))
        assertTrue(event.getAsString("description"), event.getAsString("description").contains("https://meetings.example/meet/${meeting.number}"))
        // a new room of Alice's on the server, not her personal room
        val am = AccountManager.get(app)
        // single() requires exactly one account of the app's type.
        val token = am.getUserData(am.getAccountsByType(app.getString(R.string.account_type)).single(), "accessToken")
        val http = OkHttpClient()
        val room = http.newCall(Request.Builder().url("https://api.meetings.example/api/room/v1/${meeting.uri}").header("Authorization", "Bearer $token").build())
            .execute().use { JSONObject(it.body!!.string()) }
        assertEquals(listOf("u-alice", meeting.number), listOf(room.getString("owner"), room.getString("roomNumber")))
        assertTrue(meeting.number != "10000001")
        // The room is deleted with the same token, and close releases the response.
        http.newCall(Request.Builder().url("https://api.meetings.example/api/room/v1/${meeting.uri}").header("Authorization", "Bearer $token").delete().build()).execute().close()
    }

    @Test
    fun `an attendee typed on the attendees page joins the meeting`() {
        signIn("alice@galvirio.example", "alice-pass-1")
        // Contacts permission is granted before the creator opens, so the attendees page can
        // search contacts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // the device's calendar, scraped, which the meeting goes in
        Robolectric.buildActivity(ManageSpaceActivity::class.java).create().get().database.platformCalendarQueries
            .insertCalendar("c1", null, "Work", true, true, true, true)
        val creator = Robolectric.buildActivity(MeetingCreatorActivity::class.java, MeetingCreatorActivity.newIntent(app)).setup().get()
        creator.findViewById<View>(R.id.attendees).performClick()
        // The attendees page replaces the creator's form in R.id.container.
        awaitMain { creator.supportFragmentManager.findFragmentById(R.id.container) is AttendeesFragment }
        val page = creator.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()

        page.findViewById<EditText>(R.id.query).setText("carol@partner.example")
        val list = page.findViewById<RecyclerView>(R.id.list)
        // rows is given a 1080 by 1600 size for the list; firstOrNull is null until the search
        // result has a row.
        fun row() = rows(list, 1080, 1600).firstOrNull()
        awaitMain { row()?.findViewById<TextView>(R.id.email)?.text?.toString() == "carol@partner.example" }
        // the empty query on open, no address, offered nothing and showed no error
        assertNull(ShadowToast.getTextOfLatestToast())
        row()!!.performClick()
        // back on the creator, the meeting has the attendee
        creator.onBackPressed()
        awaitMain { creator.findViewById<TextView>(R.id.attendee_names)?.text?.toString() == "carol@partner.example" }
    }

    @Test
    fun `creating a meeting with no calendar scraped tells the user so, each time`() {
        signIn("alice@galvirio.example", "alice-pass-1")
        val creator = Robolectric.buildActivity(MeetingCreatorActivity::class.java, MeetingCreatorActivity.newIntent(app)).setup().get()
        // it is 0 and then 1, so the count must reach 1 and then 2: a toast is shown on each
        // attempt, not only the first.
        repeat(2) {
            shadowOf(creator).clickMenuItem(R.id.action_create)
            awaitMain { ShadowToast.shownToastCount() == it + 1 }
        }
        // The toast shows the error's toString.
        assertEquals(CreateMeetingError.NoSelectedCalendar.toString(), ShadowToast.getTextOfLatestToast())
    }
}
