/*
 * Checks a room's conference outside a call on the app's own graph against the test server, with
 * Alice signed in. In the first test a guest joins her team room over a websocket session. The
 * detail screen then shows the guest, the row's action mutes them and the toolbar's lock action
 * locks the room, each confirmed by messages the guest's socket receives. In the second test the
 * empty room's share action must produce a send intent with the room link and the guest PIN.
 * participantRows locates the participant list in the view tree.
 */
package com.galvirio.conference

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvirio.app.Application
import com.galvirio.app.R
import com.galvirio.awaitMain
import com.galvirio.guestSession
import com.galvirio.detail.DetailActivity
import com.galvirio.detail.DetailItem
import com.galvirio.resetProcess
import com.galvirio.signIn
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import androidx.appcompat.widget.Toolbar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A room's conference outside a call, on the app's own graph against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomConferenceTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetProcess()

    /**
     * Depth-first search for the first RecyclerView whose adapter is a ParticipantItemAdapter;
     * returns null when no such list exists.
     */
    private fun participantRows(root: View): RecyclerView? = when {
        root is RecyclerView && root.adapter is ParticipantItemAdapter -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { participantRows(root.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    @Test
    fun `a guest in the owner's room shows in its participant list and the row's action mutes them`() {
        signIn("alice@galvirio.example", "alice-pass-1")
        // a guest joins Alice's team room from a session of their own, and hears what the room tells it
        val heard = CopyOnWriteArrayList<String>()
        val guest = guestSession(object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) { heard += text }
        })
        // The invite joins room 10000002 with PIN 4321 and a minimal audio SDP.
        guest.send("""{"type":"call:invite","callId":"guest-in-team","uri":"10000002","pinCode":"4321","sdp":"v=0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\n"}""")

        val detail = Robolectric.buildActivity(DetailActivity::class.java,
            DetailActivity.newConferenceIntent(app, DetailItem.Room("10000002", "Team room", "10000002", "", "4321", null))).setup().get()
        // The list binds asynchronously, so the test waits until at least one row exists.
        awaitMain { (participantRows(detail.window.decorView)?.childCount ?: 0) > 0 }
        val row = participantRows(detail.window.decorView)!!.getChildAt(0)
        assertEquals("Guest", row.findViewById<TextView>(R.id.title).text.toString())
        row.findViewById<View>(R.id.action).performClick()
        // The mute shows as "is_muted":true in a message to the guest's socket.
        awaitMain { heard.any { it.contains("\"is_muted\":true") } }
        // the owner's lock action locks the room
        detail.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_toggle_lock, 0)
        awaitMain { heard.any { it.contains("\"locked\":true") } }
        // 1000 is the websocket code for normal closure.
        guest.close(1000, null)
    }

    @Test
    fun `the empty room's share action shares its link with the guest PIN`() {
        signIn("alice@galvirio.example", "alice-pass-1")
        val detail = Robolectric.buildActivity(DetailActivity::class.java,
            DetailActivity.newConferenceIntent(app, DetailItem.Room("10000001", "Alice's room", "10000001", "", "1234", null))).setup().get()
        awaitMain { detail.findViewById<View>(R.id.share_link)?.isShown == true }
        detail.findViewById<View>(R.id.share_link).performClick()
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        // The started intent wraps the share intent in EXTRA_INTENT, the chooser's layout, so the
        // inner intent is unpacked.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The expected PIN is 5678, not the 1234 that the DetailItem carries.
        assertEquals(app.getString(R.string.rooms_share_room_with_pin_text, "https://meetings.example/meet/10000001", "5678"),
            share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
