/*
 * Exercises calls and invites through a room video system from the app's real screens, then checks
 * the results on the meetings API over HTTP. A test that needs a room makes its own with newRoom,
 * which also queues the room's deletion in closers; tearDown runs closers newest first and then
 * resetProcess. participants reads a room's participant URIs, so a test can wait for, or assert, a
 * dial-in by the endpoint or a contact. The scanner and NFC tests also check that their intents
 * resolve to the endpoint meetings screen. The NFC test additionally installs a calendar provider
 * and a bound signaling service before opening that screen.
 */
package com.galvirio.endpoint

import android.Manifest
import android.accounts.AccountManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.nfc.NfcAdapter
import android.provider.CalendarContract
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.galvirio.app.Application
import com.galvirio.app.R
import com.galvirio.awaitMain
import com.galvirio.detail.DetailItem
import com.galvirio.inviteparticipants.InviteParticipantsActivity
import com.galvirio.meetings.EndpointMeetingsActivity
import com.galvirio.qr.QRScannerActivity
import com.galvirio.resetProcess
import com.galvirio.rowWithText
import com.galvirio.viewWithText
import com.galvirio.scraper.CalendarStore
import com.galvirio.signIn
import com.galvirio.signaling.SignalingService
import com.galvirio.startProviders
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import java.util.UUID
import me.dm7.barcodescanner.zxing.ZXingScannerView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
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

/** Calls through a room video system (the stand-in's boardroom endpoint) and invites, from the app's own screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EndpointJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Cleanup actions collected while a test runs, each added right after the thing it undoes was
     * made.
     */
    private val closers = mutableListOf<() -> Unit>()
    /**
     * The URI under which the boardroom endpoint appears in a room's participant list once it has
     * dialled in.
     */
    private val boardroom = "boardroom@endpoints.example"

    @After
    fun tearDown() {
        // Reversed, so the last thing set up is undone first. For example, in the NFC test the
        // room's deletion was queued before the service's destroy, so the service is destroyed
        // first and the room deleted after.
        closers.reversed().forEach { it() }
        resetProcess()
    }

    /**
     * Sends a request to the meetings API with the stored access token and returns the body as a
     * string. accounts.single() requires exactly one account on the device, so this works only
     * after signIn. GET and DELETE pass a null body, and use closes the response even if reading
     * it fails.
     */
    private fun moon(method: String, path: String, body: String? = null): String = OkHttpClient().newCall(Request.Builder()
        .url("https://api.meetings.example$path")
        .header("Authorization", "Bearer " + AccountManager.get(app).let { it.getUserData(it.accounts.single(), "accessToken") })
        .method(method, body?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    /** A room of the test's own, hosted by the signed-in user; deleted after the test. */
    private fun newRoom(): JSONObject = JSONObject(moon("POST", "/api/room/v1", """{"displayName":"gendpoint ${UUID.randomUUID()}"}""")).also {
        // Queued only after the server has returned the room, so a failed create leaves nothing to
        // delete.
        closers += { moon("DELETE", "/api/room/v1/${it.getString("roomId")}") }
    }

    private fun participants(room: JSONObject) = JSONArray(moon("GET", "/api/room/v2/room/${room.getString("roomId")}/participants"))
        .let { list -> (0 until list.length()).map { list.getJSONObject(it).getString("uri") } }

    @Test
    fun `the room video system picked on the endpoint call screen dials into the room`() {
        signIn("alice@galvirio.example", "alice-pass-1")
        val room = newRoom()
        // The item is built from the server's fields for the room: URI, display name, number and
        // web URL, with the last two arguments null.
        val item = DetailItem.Room(room.getString("uri"), room.getString("displayName"), room.getString("roomNumber"), room.getString("webUrl"), null, null)
        val screen = Robolectric.buildActivity(EndpointsCallActivity::class.java, EndpointsCallActivity.newEndpointsCallIntent(app, item)).setup().get()
        // the endpoints come from the user's contacts, as the app's sync stores them
        awaitMain { viewWithText(screen.window.decorView, "Boardroom video system") != null }
        // performClick returns true only if the row had a click listener, so a row that is shown
        // but not wired fails here.
        assertTrue(rowWithText(screen.window.decorView, "Boardroom video system").performClick())

        // The screen finishes after the dial request, and only then are the participants and the
        // notification checked.
        awaitMain { screen.isFinishing }
        assertTrue(participants(room).contains(boardroom))
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.any { it.channelId == "b2b_call" })
    }

    @Test
    fun `an endpoint code scanned by the stand-alone scanner opens that endpoint's meetings`() {
        signIn("alice@galvirio.example", "alice-pass-1")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Camera permission is granted before setup, so the scanner screen starts with it already
        // held.
        val scanner = Robolectric.buildActivity(QRScannerActivity::class.java).setup().get()
        // the scanner view hands what it decodes to the result handler that the screen set on it
        val view = scanner.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ZXingScannerView
        // resultHandler is a private field of ZXingScannerView, read by reflection so the test can
        // hand in a decoded result without any camera frame.
        val handler = ZXingScannerView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(view) as ZXingScannerView.ResultHandler
        // The decoded text is an endpoint link with the endpoint id in the path and a t query
        // parameter; the handler gets no raw bytes or result points.
        handler.handleResult(Result("mmv://endpoint/ep-boardroom?t=ep-boardroom-token", null, null, BarcodeFormat.QR_CODE))

        val open = shadowOf(app).nextStartedActivity
        // The started intent is resolved through the package manager, so the check holds whether
        // it names the screen directly or matches its manifest filter.
        assertEquals(EndpointMeetingsActivity::class.java.name, app.packageManager.resolveActivity(open, 0)!!.activityInfo.name)
        val meetings = Robolectric.buildActivity(EndpointMeetingsActivity::class.java, open).setup().get()
        // The subtitle is the endpoint id taken from the scanned link's path.
        assertEquals("ep-boardroom", meetings.findViewById<Toolbar>(R.id.toolbar).subtitle.toString())
    }

    @Test
    fun `a meeting tapped on the meetings of an endpoint's NFC tag makes that endpoint dial in`() {
        signIn("alice@galvirio.example", "alice-pass-1")
        val room = newRoom()
        // the device's calendar holds a meeting in that room
        Robolectric.setupContentProvider(CalendarStore::class.java, CalendarContract.AUTHORITY)
        val title = "gendpoint meeting ${UUID.randomUUID()}"
        val now = System.currentTimeMillis()
        // One event that starts 10 minutes from now and ends 40 minutes from now (600_000 and
        // 2_400_000 ms after now), with the room's web URL in its description.
        CalendarStore.events = listOf(arrayOf("ge1", "c1", now + 600_000, now + 2_400_000, title, null, "Join: ${room.getString("webUrl")}", 0))
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // Called only after the calendar provider, its rows and the calendar permissions are in
        // place.
        startProviders()
        // the system creates the signaling service that the started app binds
        val signaling = Robolectric.buildService(SignalingService::class.java).create()
        // Queued after the room's deletion, so tearDown destroys the service before deleting the
        // room.
        closers += { signaling.destroy() }
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, SignalingService::class.java), signaling.get().onBind(null))

        val tag = Intent(NfcAdapter.ACTION_NDEF_DISCOVERED, Uri.parse("mmv://endpoint/ep-boardroom?t=ep-boardroom-token"))
        // Checks that an NDEF_DISCOVERED intent with this URI matches the meetings screen's
        // manifest filter, as a tapped tag would.
        assertEquals(EndpointMeetingsActivity::class.java.name, app.packageManager.resolveActivity(tag, 0)!!.activityInfo.name)
        val screen = Robolectric.buildActivity(EndpointMeetingsActivity::class.java, tag).setup().get()
        // the app in the foreground scrapes the device's calendar: the meeting shows
        awaitMain { viewWithText(screen.window.decorView, title) != null }
        assertTrue(rowWithText(screen.window.decorView, title).performClick())
        // The dial-in can only be seen in the room's participants on the server, so the wait polls
        // the API rather than the screen.
        awaitMain { participants(room).contains(boardroom) }
    }

    @Test
    fun `a contact picked on the invite screen is dialled into the room`() {
        signIn("alice@galvirio.example", "alice-pass-1")
        val room = newRoom()
        val screen = Robolectric.buildActivity(InviteParticipantsActivity::class.java, InviteParticipantsActivity.newIntent(app, room.getString("roomId"))).setup().get()
        // her row lies below the phone screen's fold: the user scrolls the list down to it
        val list = screen.findViewById<RecyclerView>(R.id.list)
        // Each check that misses the row scrolls the list down by half its height. awaitMain
        // therefore keeps scrolling until the row has been laid out, because RecyclerView binds
        // only rows in view.
        awaitMain { (viewWithText(screen.window.decorView, "Carol Partner") != null).also { if (!it) list.scrollBy(0, list.height / 2) } }
        assertTrue(rowWithText(screen.window.decorView, "Carol Partner").performClick())
        val invite = screen.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_invite)
        // Waiting for the menu item to be enabled lets the selection reach the menu before the
        // action is performed.
        awaitMain { invite.isEnabled }
        // performIdentifierAction returns true only if the item's action was handled.
        assertTrue(screen.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_invite, 0))

        awaitMain { screen.isFinishing }
        // An invited contact shows among the participants under its address.
        assertTrue(participants(room).contains("carol@partner.example"))
    }
}
