/*
 * Places a guest call to a room and follows the call service's notification through its states.
 * The foreground notification reads dialing at start and changes to ongoing once the room answers.
 * It is removed when its end action fires, and the service then stops itself. A signaling service
 * is created first, and the test waits for its connection to report CONNECTED before the call
 * starts.
 */
package com.galvirio.webrtc

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import com.galvirio.accesscall.CallDescription
import com.galvirio.app.Application
import com.galvirio.app.R
import com.galvirio.awaitMain
import com.galvirio.resetProcess
import com.galvirio.detail.DetailItem
import com.galvirio.signaling.SignalingService
import com.selbenex.service.sleipnir.SleipnirService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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

/** The call service, on the app's own graph, calling a room of the stand-in server as a guest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebRtcServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetProcess()

    @Test
    fun `the call notification reads dialing, then ongoing once the room answers, and goes with its end action`() {
        // granted on install, as on a device (the call's audio routing asks for it)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH)
        // the signaling session that the app keeps in this service while it is in the foreground
        val signaling = Robolectric.buildService(SignalingService::class.java).create()
        // The connection state flow is read anew on each check until it reports CONNECTED.
        awaitMain { runBlocking { signaling.get().sleipnirService.getState().first() } == SleipnirService.ConnectionState.CONNECTED }
        WebRtcService.startCall(app, CallDescription(DetailItem.Room("10000003", "Open room", "10000003", "", null, null)))
        // Under Robolectric, startCall only records the started-service intent, so the service is
        // built from that intent and given a start command by hand.
        val service = Robolectric.buildService(WebRtcService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun text(notification: Notification?) = notification?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

        assertEquals(app.getString(R.string.call_notification_dialing_content_text), text(shadowOf(service).lastForegroundNotification))
        // The text is read from the posted notification with id 4711, the one the service updates
        // in place.
        awaitMain { text(nm.getNotification(4711)) == app.getString(R.string.call_notification_ongoing_content_text) }

        // Firing the end action's pending intent ends the call as a tap on the action would.
        nm.getNotification(4711).actions.single { it.title == app.getString(R.string.call_end) }.actionIntent.send()
        awaitMain { nm.getNotification(4711) == null }
        assertTrue(shadowOf(service).isStoppedBySelf)
        signaling.destroy()
    }
}
