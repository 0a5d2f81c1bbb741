/*
 * Runs a guest's join from start to end. A room is created over HTTP under a registered user's
 * token and the signaling service is connected. The landing screen's guest flow is then driven
 * through three dialogs: address, call type and display name, each shown under the tag "dialog".
 * Robolectric does not run the started WebRtcService, so the test creates it itself, then checks
 * the ongoing-call notification, the room's participants and the stored display name. It ends the
 * call through the notification and deletes the room.
 */
package com.galvirio.guest

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.preference.PreferenceManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.galvirio.accesscall.CallTypePickerFragment
import com.galvirio.app.Application
import com.galvirio.app.R
import com.galvirio.awaitMain
import com.galvirio.landing.LandingActivity
import com.galvirio.resetProcess
import com.galvirio.signaling.SignalingService
import com.galvirio.util.displayName
import com.galvirio.webrtc.WebRtcService
import com.selbenex.service.sleipnir.SleipnirService
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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

/** A guest's join from the landing, on the app's own graph against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuestJoinTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * One client shared by every request in the test.
     */
    private val http = OkHttpClient()

    @After
    fun tearDown() = resetProcess()

    /**
     * Sends a request with an optional bearer token and optional JSON body, and returns the
     * response body. With a null token no Authorization header is sent, as for the token request.
     */
    private fun call(method: String, url: String, token: String?, body: String? = null) = http.newCall(Request.Builder().url(url)
        .apply { token?.let { header("Authorization", "Bearer $it") } }.method(method, body?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    @Test
    fun `a guest joins a room by its number under the display name typed`() {
        // a room of this run's own, with no PIN (Alice's, made on the server)
        val alice = JSONObject(call("POST", "https://api.auth.example/api/auth/v1/token/device/app", null,
            """{"username":"alice@galvirio.example","password":"alice-pass-1"}""")).getString("accessToken")
        // Created with that user's token, so the same token is needed to list its participants and
        // delete it at the end.
        val room = JSONObject(call("POST", "https://api.meetings.example/api/room/v1", alice, """{"displayName":"gaccounts ${UUID.randomUUID()}"}"""))
        // granted on install, as on a device (the call's audio routing asks for bluetooth)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH)
        // the signaling session that the app keeps in this service while it is in the foreground
        val signaling = Robolectric.buildService(SignalingService::class.java).create()
        // The guest flow needs a connected signaling session; each check reads the first state the
        // service reports, until that state is CONNECTED.
        awaitMain { runBlocking { signaling.get().sleipnirService.getState().first() } == SleipnirService.ConnectionState.CONNECTED }
        val landing = Robolectric.buildActivity(LandingActivity::class.java, LandingActivity.newLoginIntent(app)).setup().get()
        // Every step shows its dialog under the tag "dialog", so this returns whichever step is
        // current, or null.
        fun dialog() = landing.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment?

        landing.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_guest, 0)
        // Each wait lets the previous dialog be replaced by the next before the test touches that
        // dialog's views.
        awaitMain { dialog() is GuestFragment }
        dialog()!!.dialog!!.findViewById<EditText>(R.id.address).setText(room.getString("roomNumber"))
        (dialog()!!.dialog as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        awaitMain { dialog() is CallTypePickerFragment }
        dialog()!!.dialog!!.findViewById<View>(R.id.audio).performClick()
        awaitMain { dialog() is DisplayNameFragment }
        // A random name, so the participant check cannot match a guest left in the room by another
        // run.
        val name = "Guest ${UUID.randomUUID()}"
        (dialog()!!.dialog as MaterialDialog).apply { getInputField().setText("  $name ") }.getActionButton(WhichButton.POSITIVE).performClick()

        // the call starts, and the room lists the guest under the name typed
        awaitMain { shadowOf(app).peekNextStartedService()?.component?.className == WebRtcService::class.java.name }
        // startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(WebRtcService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The test waits for the ongoing-call text, not merely for the notification, before asking
        // the server for participants.
        awaitMain { nm.getNotification(4711)?.extras?.getCharSequence(Notification.EXTRA_TEXT) == app.getString(R.string.call_notification_ongoing_content_text) }
        val participants = call("GET", "https://api.meetings.example/api/room/v2/room/${room.getString("roomId")}/participants", alice)
        // The response body is passed as the assertion message, so a failure shows the participant
        // list.
        assertTrue(participants, participants.contains("\"displayName\":\"$name\""))
        // and the name is kept for the guest's next call
        assertEquals(name, PreferenceManager.getDefaultSharedPreferences(app).displayName)

        // Ends the call through the notification's end action; single() requires exactly one
        // action with that title.
        nm.getNotification(4711).actions.single { it.title == app.getString(R.string.call_end) }.actionIntent.send()
        // The notification is removed once the call has ended, and only then are signaling and the
        // room torn down.
        awaitMain { nm.getNotification(4711) == null }
        signaling.destroy()
        call("DELETE", "https://api.meetings.example/api/room/v1/${room.getString("roomId")}", alice)
    }
}
