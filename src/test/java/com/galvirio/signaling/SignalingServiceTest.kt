/*
 * Drives an incoming call through the signaling service. A guest session sends a call invite for
 * the signed-in user, and the test waits for the incoming-call notification and the repeating
 * vibration. It then sends the call end and expects that notification to be replaced by a
 * missed-call one. Both notifications are looked up by the call id as tag, with a fixed id for
 * each kind. Sign-in comes before the service is created, and resetProcess tears the shared app
 * state down after each test.
 */
package com.galvirio.signaling

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.media.AudioManager
import android.os.Vibrator
import com.galvirio.app.Application
import com.galvirio.app.R
import com.galvirio.awaitMain
import com.galvirio.guestSession
import com.galvirio.resetProcess
import com.galvirio.incomingcall.IncomingCallActivity
import com.galvirio.signIn
import org.junit.Assert.assertArrayEquals
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The signaling service, on the app's own graph, with Alice signed in and a caller on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignalingServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetProcess()
    @Test
    fun `a call to the signed-in user rings, and one the caller gives up on leaves a missed-call notification`() {
        signIn("alice@galvirio.example", "alice-pass-1")
        val service = Robolectric.buildService(SignalingService::class.java).create()
        // The sticky ringer-mode broadcast puts the ringer at normal, which the vibration check
        // below depends on.
        app.sendStickyBroadcast(Intent(AudioManager.RINGER_MODE_CHANGED_ACTION).putExtra(AudioManager.EXTRA_RINGER_MODE, AudioManager.RINGER_MODE_NORMAL))
        // a caller in a session of their own
        val caller = guestSession()
        // The invite carries a minimal audio-only SDP offer addressed to the signed-in user's uri.
        caller.send("""{"type":"call:invite","callId":"call-to-alice","uri":"alice@galvirio.example","sdp":"v=0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\n"}""")

        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The test waits until a notification exists with the call id as tag and the incoming-call
        // id.
        awaitMain { nm.getNotification("call-to-alice", 142957662) != null }
        val incoming = nm.getNotification("call-to-alice", 142957662)
        // The full-screen intent must target IncomingCallActivity.
        assertEquals(IncomingCallActivity::class.java.name, shadowOf(incoming.fullScreenIntent).savedIntent.component!!.className)
        // it rings: with the ringer on, the incoming-call pattern vibrates on repeat beside the ringtone
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        awaitMain { vibrator.pattern != null }
        // The pattern is a 0 ms delay, 1000 ms of vibration and 1000 ms of pause; a repeat index
        // of 0 loops it from the first entry.
        assertArrayEquals(longArrayOf(0, 1000, 1000), vibrator.pattern)
        assertEquals(0, vibrator.repeat)

        caller.send("""{"type":"call:end","callId":"call-to-alice"}""")
        awaitMain { nm.getNotification("call-to-alice", 142957664) != null }
        // Ending the call removes the incoming notification; the missed-call one is posted under
        // the same tag with id 142957664.
        assertNull(nm.getNotification("call-to-alice", 142957662))
        assertEquals(app.getString(R.string.missed_call_content_text),
            nm.getNotification("call-to-alice", 142957664).extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        caller.close(1000, null)
        service.destroy()
    }
}
