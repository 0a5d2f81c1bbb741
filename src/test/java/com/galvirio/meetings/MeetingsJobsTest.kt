package com.galvirio.meetings

import android.Manifest
import android.content.ComponentName
import android.os.Looper
import android.provider.CalendarContract
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvirio.app.Application
import com.galvirio.app.R
import com.galvirio.awaitMain
import com.galvirio.main.MainActivity
import com.galvirio.resetProcess
import com.galvirio.rows
import com.galvirio.scraper.CalendarStore
import com.galvirio.signIn
import com.galvirio.signaling.SignalingService
import com.galvirio.startProviders
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Meetings tab and the calendar scrapes that fill it, on the app's own graph, signed in as Alice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeetingsJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One hour from now, in seconds. Each event runs in the half hour before it. Example: now =
     * 1000 s gives 2800 s to 4600 s, stored as 2800000 ms and 4600000 ms.
     */
    private val end = System.currentTimeMillis() / 1000 + 3600

    @After
    fun tearDown() = resetProcess()

    /** The device's calendar, readable by the app, with a Zoom meeting named by each of [titles] in its primary calendar. */
    private fun deviceCalendar(vararg titles: String) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        Robolectric.setupContentProvider(CalendarStore::class.java, CalendarContract.AUTHORITY)
        // Replaces every event on each call. Ids follow the index, so the first title keeps id
        // "e0" when the list is set again.
        CalendarStore.events = titles.mapIndexed { i, title ->
            arrayOf<Any?>("e$i", "c1", (end - 1800) * 1000, end * 1000, title, null, "987736656@zoomcrc.com\\nPassword: 4242", 0)
        }
    }

    /** Alice's Meetings tab (the system creates the signaling service that the started app binds). */
    private fun meetingsTab(): MeetingsFragment {
        // The service is created by hand and its binder handed to the shadow, because bindService
        // does not create services here.
        val signaling = Robolectric.buildService(SignalingService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, SignalingService::class.java), signaling.onBind(null))
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(app)).setup().get()
        val userMode = main.supportFragmentManager.fragments.single()
        userMode.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_meetings
        // Runs the tab switch's fragment transaction before the container is read.
        shadowOf(Looper.getMainLooper()).idle()
        return userMode.childFragmentManager.findFragmentById(R.id.container) as MeetingsFragment
    }

    /** [condition] reached by the app's background work, which shares the machine's threads with the sign-in's sync: up to 30 s. */
    private fun eventually(condition: () -> Boolean) {
        // Up to three waits. The first two failures are swallowed, and only the last one fails the
        // test.
        repeat(2) { if (runCatching { awaitMain(condition) }.isSuccess) return }
        awaitMain(condition)
    }

    /** The titles that the tab's list shows. */
    private fun titles(tab: MeetingsFragment): List<String> =
        rows(tab.requireView().findViewById(R.id.list), 1080, 4000).mapNotNull { it.findViewById<TextView>(R.id.title)?.text?.toString() }

    @Test
    fun pullToRefreshScrapesTheDeviceCalendarIntoTheMeetingsTab() {
        signIn("alice@galvirio.example", "alice-pass-1")
        val title = "Standup ${UUID.randomUUID()}"
        deviceCalendar(title)
        // no process lifecycle here: only the user's pull starts the scrape
        val tab = meetingsTab()
        // the user pulls the list down: the layout calls its refresh listener
        val pull = tab.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        // The listener is a private field with no getter, so it is read by reflection. This breaks
        // if the library renames mListener.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(pull) as SwipeRefreshLayout.OnRefreshListener
        // Calls the listener directly, as a pull does. The spinner is not set by the layout
        // itself.
        refresh.onRefresh()
        // the spinner stops once the scrape's work has ended, on a later pull too
        eventually { title in titles(tab) && !pull.isRefreshing }
        val later = "Review ${UUID.randomUUID()}"
        // Keeps the first title, so the list must grow by the new one.
        deviceCalendar(title, later)
        refresh.onRefresh()
        // Calling the listener does not start the spinner, so the app's refresh must have set it.
        assertTrue(pull.isRefreshing)
        eventually { later in titles(tab) && !pull.isRefreshing }
    }

    @Test
    fun startedProcessScrapesTheDeviceCalendarAgainWhenItChanges() {
        signIn("alice@galvirio.example", "alice-pass-1")
        val first = "Standup ${UUID.randomUUID()}"
        deviceCalendar(first)
        // The process's providers start here, so the scrape runs without any pull.
        startProviders()
        val tab = meetingsTab()
        eventually { first in titles(tab) }
        // a meeting added in the device's calendar app
        val second = "Review ${UUID.randomUUID()}"
        deviceCalendar(first, second)
        // Notifies the events URI as the calendar provider would after an edit.
        app.contentResolver.notifyChange(CalendarContract.Events.CONTENT_URI, null)
        eventually { titles(tab).containsAll(listOf(first, second)) }
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletMainScreenShowsTheNextMeetingBesideTheTabs() {
        signIn("alice@galvirio.example", "alice-pass-1")
        val title = "Standup ${UUID.randomUUID()}"
        deviceCalendar(title)
        startProviders()
        val userMode = meetingsTab().requireParentFragment()
        val card = userMode.childFragmentManager.findFragmentByTag("next_meeting")!!.requireView()
        eventually { card.findViewById<TextView>(R.id.title).text.toString() == title }
    }

    @Test
    fun startedProcessWithAMicrosoftAccountScrapesItsCalendarIntoTheMeetingsTab() {
        signIn("alice@galvirio.example", "alice-pass-1")
        // the Microsoft account that the integration left: its refresh token from the stand-in sign-in
        val http = OkHttpClient.Builder().followRedirects(false).build()
        val location = http.newCall(Request.Builder().url("https://login.microsoftonline.com/common/oauth2/v2.0/authorize" +
            "?response_type=code&redirect_uri=mmv://ms-auth/").build()).execute().use { it.header("Location")!! }
        // The code from the redirect's query is exchanged for tokens.
        val form = FormBody.Builder().add("grant_type", "authorization_code").add("code", android.net.Uri.parse(location).getQueryParameter("code")!!).build()
        val tokens = http.newCall(Request.Builder().url("https://login.microsoftonline.com/common/oauth2/v2.0/token").post(form).build())
            .execute().use { JSONObject(it.body!!.string()) }
        // commit() writes synchronously, so the refresh token is stored before the providers
        // start.
        app.getSharedPreferences("microsoft", 0).edit().putString("microsoft_refresh_token", tokens.getString("refresh_token")).commit()
        startProviders()
        val tab = meetingsTab()
        // the seed's Graph meeting with a Google Meet link
        eventually { "Weekly sync" in titles(tab) }
    }

    @Test
    fun meetingWithinOneHalfOfTheDayShowsItsMarkerOnce() {
        // A fixed local time in the device's zone, so the result does not depend on when the test
        // runs.
        val morning = LocalDate.of(2026, 12, 14).atTime(9, 0).atZone(ZoneId.systemDefault()).toEpochSecond()
        val meeting = MeetingItem.Zoom("e1", "c1", morning, morning + 3600, "Standup", false, "987736656@zoomcrc.com")
        // Start and end both fall before noon, so "AM" is printed once, after the end, with an en
        // dash between the times.
        assertEquals("9:00 \u2013 10:00 AM", MeetingItemKt.getTime(meeting, app))
    }
}
