/*
 * Robolectric tests that drive calls end to end through the app's own screens and services,
 * against the server at api.meetings.example. A call test signs in and connects the signaling
 * service with online(), fires the app's own start intent, and hands the queued service intent to
 * runCallService(). It then builds each following screen from the next intent the app started.
 * Every resource a test creates registers an undo action in closers, and tearDown runs them newest
 * first before resetting the process. The two statistics tests check, through the posted log and
 * through the database, which call_ended events are sent and which queued events survive a post.
 */
package com.galvirio.webrtc

import android.Manifest
import android.accounts.AccountManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.galvirio.accesscall.CallDescription
import com.galvirio.accesscall.CallTypePickerActivity
import com.galvirio.accesscall.PinVerificationFragment
import com.galvirio.app.Application
import com.galvirio.app.R
import com.galvirio.awaitMain
import com.galvirio.detail.DetailItem
import com.galvirio.pstn.FetchPhoneNumbersWorker
import com.galvirio.resetProcess
import com.galvirio.rows
import com.galvirio.serverLog
import com.galvirio.guestSession
import com.galvirio.appWorker
import com.galvirio.roster.RosterActivity
import com.galvirio.signIn
import com.galvirio.signaling.SignalingService
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideCallbackFactory
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideDatabaseFactory
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideDriverFactory
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideSchemaFactory
import com.galvirio.stats.PostStatsWorker
import com.galvirio.stats.internal.MetaRequestProvider
import com.galvirio.stats.internal.PostStatsWork
import com.galvirio.util.work.Work
import com.google.android.material.textfield.TextInputLayout
import com.selbenex.service.moon.StatsService
import com.selbenex.service.sleipnir.SleipnirService
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.http.HttpStatusCode
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Calls placed from the app's own screens, on its own graph, into rooms of the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallJobsTest {
    /**
     * Every shadowOf(app) call below reads the same queues of started services and activities, and
     * taking the next entry removes it from the queue.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The tests read the notification with id 4711 as the call's notification: ongoing() compares
     * its text, and its disappearance marks a call that ended.
     */
    private val nm by lazy { shadowOf(app.getSystemService(NotificationManager::class.java)) }
    /**
     * Undo actions, added in creation order. A later resource may depend on an earlier one, such
     * as the call service on the signaling session.
     */
    private val closers = mutableListOf<() -> Unit>()

    @After
    fun tearDown() {
        // Newest first: the call service is destroyed, then a test room is deleted, then the
        // signaling session is destroyed.
        closers.reversed().forEach { it() }
        // This runs after the closers because a room's DELETE still needs token(), which reads the
        // signed-in account.
        resetProcess()
    }

    /** The device signed in as [user] with its foreground signaling session connected; audio calls allowed. */
    private fun online(user: String, password: String) {
        signIn(user, password)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.RECORD_AUDIO)
        // The signaling service is created but never sent a start command.
        val signaling = Robolectric.buildService(SignalingService::class.java).create()
        closers += { signaling.destroy() }
        // Each poll reads the session state flow's current value with first(). It returns only
        // once that value is CONNECTED, so calls placed afterwards have a live signaling session.
        awaitMain { runBlocking { signaling.get().sleipnirService.getState().first() } == SleipnirService.ConnectionState.CONNECTED }
    }

    /**
     * A missing notification, extras or text gives null at that step, and null never equals the
     * string, so the check reads false until the call is answered.
     */
    private fun ongoing() = nm.getNotification(4711)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString() ==
        app.getString(R.string.call_notification_ongoing_content_text)

    /** Runs the call service on the start the app asked for, bound for the call screens as the device would. */
    private fun runCallService(start: Intent) {
        // The service is created and then given start id 1, as if the system delivered the start
        // intent.
        val service = Robolectric.buildService(WebRtcService::class.java, start).create().startCommand(0, 1)
        closers += { service.destroy() }
        // From here on, a bindService for this component gets this service's binder. The call
        // screens built after this line depend on it, because they bind to the service.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, WebRtcService::class.java), service.get().onBind(start))
        // The service is returned only once the notification says the call is ongoing.
        awaitMain { ongoing() }
    }

    /** An audio call into [room], answered, with the call screen the service opens for it. */
    private fun callScreen(room: DetailItem.Room): AudioCallActivity {
        // startCall only queues a service start, and the next line consumes that queued intent.
        WebRtcService.startCall(app, CallDescription(room))
        runCallService(shadowOf(app).nextStartedService)
        // The next started activity is the call screen that the service launched for the answered
        // call.
        val screen = Robolectric.buildActivity(AudioCallActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // the screen binds to the service at once (it gives up on a bind that takes a second)
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /**
     * setup() takes the activity through create, start and resume, so the type picker's dialog
     * fragment is showing on return.
     */
    private fun picker(room: DetailItem.Room): FragmentActivity =
        Robolectric.buildActivity(CallTypePickerActivity::class.java, CallTypePickerActivity.newIntent(app, room)).setup().get()

    /**
     * This expects a shown DialogFragment under the tag "dialog". Either cast or !! throws if that
     * fragment is missing or not yet shown.
     */
    private fun FragmentActivity.dialogView(): View = (supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).dialog!!.window!!.decorView

    /**
     * checkedPerformClick returns false for a view that is not enabled or clickable, so a click on
     * a disabled button fails the test here rather than passing silently.
     */
    private fun <T : View> View.click(id: Int) = findViewById<T>(id).also { assertTrue(shadowOf(it).checkedPerformClick()) }


    /**
     * single() requires exactly one account, so it throws unless one sign-in has run.
     */
    private fun token() = AccountManager.get(app).let { it.getUserData(it.accounts.single(), "accessToken") }

    /**
     * The call is synchronous and authorized with the signed-in user's token. An empty body gives
     * null and any other body is parsed as a JSON object, so a JSON array reply would throw here.
     */
    private fun moon(method: String, path: String, body: String? = null) = OkHttpClient().newCall(Request.Builder()
        .url("https://api.meetings.example$path").header("Authorization", "Bearer ${token()}")
        .method(method, body?.toRequestBody("application/json".toMediaType())).build()).execute().use { response -> response.body!!.string().let { if (it.isEmpty()) null else JSONObject(it) } }

    /** A room of the test's own, which the signed-in user hosts; deleted after the test. */
    private fun newRoom(): DetailItem.Room {
        // The random suffix keeps rooms from separate runs and tests apart. The !! requires the
        // server to answer the POST with a body.
        val created = moon("POST", "/api/room/v1", """{"displayName":"gcalls ${UUID.randomUUID()}"}""")!!
        // The DELETE is registered as soon as the room exists, so the room is removed even if a
        // later step fails.
        closers += { moon("DELETE", "/api/room/v1/${created.getString("roomId")}") }
        return DetailItem.Room(created.getString("uri"), created.getString("displayName"), created.getString("roomNumber"),
            created.getString("webUrl"), null, null)
    }

    @Test
    fun `audio on the call-type picker of a room places the call into that room`() {
        online("alice@galvirio.example", "alice-pass-1")
        // No PIN is asked for this room: the audio button leads straight to a service start.
        val room = DetailItem.Room("10000003@rooms.example", "Open room", "10000003", "https://meetings.example/meet/10000003", null, null)
        val activity = picker(room)
        activity.dialogView().click<View>(R.id.audio)

        // The picker starts the service asynchronously, so the test waits for the intent instead
        // of reading it at once.
        awaitMain { shadowOf(app).peekNextStartedService() != null }
        val start = shadowOf(app).nextStartedService
        assertEquals(WebRtcService::class.java.name, start.component!!.className)
        // runCallService returns only once the call is ongoing, so the call-screen intent is
        // already queued when it is read below.
        runCallService(start)
        // the call screen of this call opens, for an audio call
        val screen = shadowOf(app).nextStartedActivity
        assertEquals(AudioCallActivity::class.java.name, screen.component!!.className)
    }

    @Test
    fun `a PIN-protected room asks for the PIN, a wrong one shows the error and the right one places the call`() {
        online("bob@galvirio.example", "bob-pass-1")
        val room = DetailItem.Room("10000001@rooms.example", "Alice's room", "10000001", "https://meetings.example/meet/10000001", null, null)
        val activity = picker(room)
        activity.dialogView().click<View>(R.id.audio)
        // The PIN dialog replaces the picker's dialog under the same "dialog" tag, so the test
        // polls that tag until the fragment type changes.
        awaitMain { activity.supportFragmentManager.findFragmentByTag("dialog") is PinVerificationFragment }
        val dialog = (activity.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).dialog as MaterialDialog
        val pinLayout = dialog.findViewById<TextInputLayout>(R.id.pin_layout)

        // The positive button is enabled only once the field holds text. The wait keeps the click
        // from landing on a disabled button.
        fun enter(pin: String) {
            dialog.findViewById<EditText>(R.id.pin).setText(pin)
            awaitMain { dialog.getActionButton(WhichButton.POSITIVE).isEnabled }
            assertTrue(shadowOf(dialog.getActionButton(WhichButton.POSITIVE)).checkedPerformClick())
        }
        enter("0000")
        // A wrong PIN leaves the dialog open and puts the error on the layout, not in a toast.
        awaitMain { pinLayout.error != null }
        assertEquals(app.getString(R.string.pin_verify_result_incorrect_pin), pinLayout.error.toString())
        // The wrong PIN must not have started the call service.
        assertNull(shadowOf(app).peekNextStartedService())

        // The right PIN closes the check, and the call service start follows asynchronously.
        enter("5678")
        awaitMain { shadowOf(app).peekNextStartedService() != null }
        // Passing requires the call to reach the ongoing notification, which proves the PIN
        // unlocked the room.
        runCallService(shadowOf(app).nextStartedService)
    }

    @Test
    fun `a message sent on the chat of a room call comes back in the chat list`() {
        online("alice@galvirio.example", "alice-pass-1")
        // A fresh room hosted by Alice, so the chat holds only this test's messages.
        val screen = callScreen(newRoom())
        // the chat button shows once the room has subscribed the call to its chat
        awaitMain { screen.findViewById<View>(R.id.show_chat).isEnabled }
        // The click extension is on View, so the button is found and clicked through the screen's
        // root view.
        screen.findViewById<View>(R.id.root).click<View>(R.id.show_chat)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        // The random text singles out this test's message among any others in the list.
        val text = "gcalls chat ${UUID.randomUUID()}"
        chat.findViewById<EditText>(R.id.input).setText(text)
        // Sending goes through the toolbar menu of the chat's only fragment. single() throws if
        // the activity holds another fragment.
        chat.supportFragmentManager.fragments.single().requireView().findViewById<Toolbar>(R.id.toolbar)
            .menu.performIdentifierAction(R.id.action_send, 0)
        val list = chat.findViewById<RecyclerView>(R.id.list)
        fun mine() = rows(list, 480, 1600)
            .firstOrNull { it.findViewById<TextView>(R.id.message)?.text?.toString() == text }
        // The message shows up only after it has gone through the server.
        awaitMain { mine() != null }
        // The row names its sender by display name, not by the login address.
        assertEquals("Alice Example", mine()!!.findViewById<TextView>(R.id.name).text.toString())
        // After a send, the input field is cleared.
        assertEquals("", chat.findViewById<EditText>(R.id.input).text.toString())
    }

    @Test
    fun `host PIN keyed on the call's keypad makes the guest a host of the room`() {
        online("bob@galvirio.example", "bob-pass-1")
        val screen = callScreen(DetailItem.Room("10000002@rooms.example", "Team room", "10000002", "", null, null))
        // Bob joined the Team room without its PIN: a guest, who may not steer it
        assertEquals(listOf("read"), moon("GET", "/api/room/v1/10000002")!!.getJSONArray("access").let { a -> (0 until a.length()).map { a.getString(it) } })

        screen.findViewById<View>(R.id.root).click<View>(R.id.show_dtmf)
        // The dialpad dialog is shown on a later main-looper pass. Idling first keeps dialogView()
        // from finding no dialog.
        shadowOf(Looper.getMainLooper()).idle()
        val pad = screen.dialogView()
        // The keys are pressed in order, 4, 3, 2, 1 and then pound, with pound ending the PIN.
        listOf(R.id.four, R.id.three, R.id.two, R.id.one, R.id.pound).forEach { pad.click<View>(it) }
        // The search runs over the array's JSON text, so "write" anywhere in the access list
        // counts as host rights.
        awaitMain { moon("GET", "/api/room/v1/10000002")!!.getJSONArray("access").toString().contains("write") }
    }

    @Test
    fun `the roster of a room call lists the host who joined first, and muting a guest there shows them muted`() {
        online("alice@galvirio.example", "alice-pass-1")
        val room = newRoom()
        val screen = callScreen(room)
        // a guest joins from a session of their own
        val guest = "Guest ${UUID.randomUUID()}"
        val socket = guestSession()
        // Code 1000 is the WebSocket normal closure.
        closers += { socket.close(1000, null) }
        // The name is set before the invite, so the guest's roster row already carries it.
        socket.send("""{"type":"set:displayName","displayName":"$guest"}""")
        // The invite targets this test's room and carries a minimal SDP with a single audio line.
        socket.send("""{"type":"call:invite","callId":"${UUID.randomUUID()}","uri":"${room.uri}","sdp":"v=0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\n"}""")

        awaitMain { screen.findViewById<View>(R.id.show_conference).isEnabled }
        screen.findViewById<View>(R.id.root).click<View>(R.id.show_conference)
        val roster = Robolectric.buildActivity(RosterActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = roster.findViewById<RecyclerView>(R.id.list)
        // This finds the action view on the guest's row, matched by the random name. It gives null
        // until that row is bound.
        fun row() = rows(list, 480, 1600)
            .firstOrNull { it.findViewById<TextView>(R.id.title)?.text?.toString() == guest }?.findViewById<View>(R.id.action)
        // the host's control of the guest: the microphone, not muted
        awaitMain { row()?.visibility == View.VISIBLE }
        // Before the host acts, the guest's control is not activated.
        assertFalse(row()!!.isActivated)
        assertTrue(shadowOf(row()).checkedPerformClick())
        // The row becomes activated only after the mute has round-tripped, so the test polls
        // rather than asserting at once.
        awaitMain { row()?.isActivated == true }
        // the roster lists the host, who joined first, beside the guest
        assertTrue(rows(list, 480, 1600).any { it.findViewById<TextView>(R.id.title)?.text?.toString() == "Alice Example" })
    }

    @Test
    fun `each call that ends logs its end in the statistics that the app posts`() {
        online("alice@galvirio.example", "alice-pass-1")
        val room = newRoom()
        // Each call consumes the next queued service start, so the two calls run one after the
        // other and never overlap.
        fun call() {
            WebRtcService.startCall(app, CallDescription(room))
            runCallService(shadowOf(app).nextStartedService)
        }
        // the room's host removes the call from the room: the other side ends it
        call()
        // The participants endpoint answers with a JSON array, which moon() cannot parse, so
        // OkHttp is called directly here.
        val participants = OkHttpClient().newCall(Request.Builder().url("https://api.meetings.example/api/room/v2/room/${room.uri}/participants")
            .header("Authorization", "Bearer ${token()}").build()).execute().use { JSONArray(it.body!!.string()) }
        // Removes the first listed participant. In a fresh room that holds a single call, this is
        // the test's own call.
        moon("DELETE", "/api/room/v2/room/${room.uri}/participants/${participants.getJSONObject(0).getString("id")}")
        // The notification goes away once the app has handled the remote end.
        awaitMain { nm.getNotification(4711) == null }
        // the user hangs up a second call
        call()
        // The user's hang-up fires the notification's end-call action. single() requires exactly
        // one action with that title.
        nm.getNotification(4711).actions.single { it.title == app.getString(R.string.call_end) }.actionIntent.send()
        awaitMain { nm.getNotification(4711) == null }

        // The log's current length marks where this post's lines begin, so lines written earlier
        // are skipped.
        val logged = serverLog.length()
        // get() blocks until the worker finishes, so the post has been sent before the log is
        // read.
        assertTrue(appWorker(PostStatsWorker::class.java).startWork().get() is ListenableWorker.Result.Success)
        // This returns the first line after the mark that starts with "moon: stats ", or null
        // until the server has logged the post.
        fun posted() = serverLog.inputStream().use { it.skip(logged); it.readBytes().decodeToString() }.lines().firstOrNull { it.startsWith("moon: stats ") }
        awaitMain { posted() != null }
        val events = JSONObject(posted()!!.removePrefix("moon: stats ")).getJSONArray("events")
        // Only call_ended events are kept, in the order the post lists them. The next assertion
        // depends on that order: the removed call first, then the hang-up.
        val ended = (0 until events.length()).map { events.getJSONObject(it) }.filter { it.getString("type") == "call_ended" }
        // the host's removal carries its code (0); a hang-up is the normal clearing
        assertEquals(listOf(0, 2000), ended.map { it.getInt("reason") })
    }

    @Test
    fun `an event logged while the statistics are being posted stays for the next post`() = runBlocking {
        // The database is built through the factory functions directly, so this test needs no
        // sign-in or app graph.
        val schema = DatabaseImplModule_ProvideSchemaFactory.provideSchema()
        val database = DatabaseImplModule_ProvideDatabaseFactory.provideDatabase(DatabaseImplModule_ProvideDriverFactory.provideDriver(app,
            schema, DatabaseImplModule_ProvideCallbackFactory.provideCallback(schema)))
        database.eventQueries.insertEvent("""{"type":"sent"}""")
        // The mock engine inserts a second event while the post is in flight, then answers 200
        // with an empty body.
        val stats = StatsService(MockEngine {
            database.eventQueries.insertEvent("""{"type":"logged_during_the_post"}""")
            respond("", HttpStatusCode.OK)
        }, StatsService.Config("ua", false))
        val meta = MetaRequestProvider(false, app.resources, app.getSystemService(WindowManager::class.java))
        assertEquals(Work.Result.Success, PostStatsWork(database, meta, stats).invoke())
        val left = database.eventQueries.selectEvents().executeAsList()
        // The sent event is deleted and the one logged during the post is kept. The work must
        // therefore delete only the events it read; clearing the whole table would lose the second
        // event.
        assertEquals(listOf(false, true), listOf("""{"type":"sent"}""" in left, """{"type":"logged_during_the_post"}""" in left))
    }

    @Test
    fun `PSTN on the picker of a room dials the local dial-in number with the room number and its PIN`() {
        // A PSTN dial needs only a sign-in, with no signaling session.
        signIn("alice@galvirio.example", "alice-pass-1")
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        // With a voice-capable device and network country "no", the app picks the dial-in number
        // for that country.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).apply { setVoiceCapable(true); setNetworkCountryIso("no") }
        // the dial-in numbers, as the app's daily fetch stores them
        assertTrue(appWorker(FetchPhoneNumbersWorker::class.java).startWork().get() is ListenableWorker.Result.Success)

        val activity = picker(DetailItem.Room("10000001@rooms.example", "Alice's room", "10000001", "https://meetings.example/meet/10000001", "1234", "5678"))
        activity.dialogView().click<View>(R.id.pstn)
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, dial.action)
        // Commas are dial pauses. The room number and the fifth Room argument, each followed by #,
        // come after the dial-in number, and the sixth argument is not dialed.
        assertEquals("+4721000000,,10000001#,,,1234#", dial.data!!.schemeSpecificPart)
    }
}
