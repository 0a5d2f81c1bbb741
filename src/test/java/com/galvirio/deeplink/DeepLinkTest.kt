/*
 * Drives the deep-link resolver activity with view intents on the app's real dependency graph. One
 * test signs in, opens a room's sip link, and checks that the next started activity is the
 * call-type picker carrying that room. The other gives the resolver a view intent with no data and
 * checks that it finishes at once. Each test ends with resetProcess.
 */
package com.galvirio.deeplink

import android.content.Intent
import android.net.Uri
import com.galvirio.accesscall.CallTypePickerActivity
import com.galvirio.app.Application
import com.galvirio.awaitMain
import com.galvirio.detail.DetailItem
import com.galvirio.resetProcess
import com.galvirio.signIn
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

/** Deep links, on the app's own graph against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetProcess()

    @Test
    fun `a room's sip link resolves to the room and opens the call-type picker for it`() {
        signIn("alice@galvirio.example", "alice-pass-1")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("sip:10000003@galvirio.example"))
        val activity = Robolectric.buildActivity(ResolveDeepLinkActivity::class.java, link).setup().get()
        // Resolution does not finish within setup(), so the test polls until the resolver is
        // finishing and only then reads the activity it started.
        awaitMain { activity.isFinishing }
        val picker = shadowOf(app).nextStartedActivity
        assertEquals(CallTypePickerActivity::class.java.name, picker.component!!.className)
        // The room is found by its type among all extras, so the test does not depend on the
        // extra's key; single() fails if no extra, or more than one, is a Room.
        val room = picker.extras!!.keySet().map { picker.extras!!.get(it) }.filterIsInstance<DetailItem.Room>().single()
        assertEquals("Open room", room.name)
    }

    @Test
    fun `the resolver opened without a link closes`() {
        // setup() runs the activity through onResume synchronously, so a resolver that closes on a
        // missing link is already finishing when setup() returns, with no waiting.
        val resolver = Robolectric.buildActivity(ResolveDeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW)).setup()
        assertTrue(resolver.get().isFinishing)
        resolver.destroy()
    }
}
