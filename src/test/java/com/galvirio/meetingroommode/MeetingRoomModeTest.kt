/*
 * Drives meeting-room mode through the settings screen on the app's real Application, then checks
 * that a freshly built main screen shows MeetingRoomModeFragment. The steps depend on each other
 * and must run in order: sign in, open settings, open the mode entry, tap the mode, pick an
 * endpoint from the loaded list, wait for the switch, and only then build MainActivity. Each wait
 * goes through awaitMain because screens and server answers arrive asynchronously. resetProcess in
 * the teardown clears process-wide state between tests.
 */
package com.galvirio.meetingroommode

import android.view.View
import android.widget.CompoundButton
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.galvirio.app.Application
import com.galvirio.app.R
import com.galvirio.awaitMain
import com.galvirio.main.MainActivity
import com.galvirio.main.MeetingRoomModeFragment
import com.galvirio.preferences.PreferencesActivity
import com.galvirio.resetProcess
import com.galvirio.rowWithText
import com.galvirio.viewWithText
import com.galvirio.signIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Meeting-room mode, on the app's own graph, signed in as Alice (whose account has the feature) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeetingRoomModeTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetProcess()

    @Test
    fun `turned on in settings with the room's endpoint, it makes the main screen the room controller`() {
        // The sign-in must come first, because the entry's visibility is asserted as soon as the
        // screen opens.
        signIn("alice@galvirio.example", "alice-pass-1")
        val settings = Robolectric.buildActivity(PreferencesActivity::class.java, PreferencesActivity.newIntent(app)).setup().get()
        val preferences = settings.supportFragmentManager.findFragmentById(R.id.container) as PreferenceFragmentCompat
        // The !! fails the test at once if the key is not in the preference hierarchy.
        val entry = preferences.findPreference<Preference>(app.getString(R.string.meeting_room_mode_key))!!
        assertTrue(entry.isVisible)
        entry.performClick()
        // The click opens the mode screen asynchronously, so the test waits for its view before
        // tapping it.
        awaitMain { settings.findViewById<View>(R.id.meeting_room_mode) != null }
        // with no endpoint chosen yet, turning it on asks for the room's endpoint; choosing it turns the mode on
        settings.findViewById<View>(R.id.meeting_room_mode).performClick()
        awaitMain { viewWithText(settings.window.decorView, "Boardroom video system") != null }
        // rowWithText clicks the list row that holds the text, not the bare text view.
        rowWithText(settings.window.decorView, "Boardroom video system").performClick()
        // The ?. treats a switch that does not exist yet as unchecked, so the wait keeps polling.
        awaitMain { settings.findViewById<CompoundButton>(R.id.meeting_room_mode_switch)?.isChecked == true }

        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(app)).setup().get()
        // singleOrNull returns null for zero or several fragments, so this passes only when the
        // room-mode fragment is the only one.
        awaitMain { main.supportFragmentManager.fragments.singleOrNull() is MeetingRoomModeFragment }
    }
}
