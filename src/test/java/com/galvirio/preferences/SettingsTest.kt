/*
 * Tests the settings screen on the app's real Application. settings() builds PreferencesActivity
 * and returns the PreferenceFragmentCompat in its container, and each test finds one preference by
 * key and changes or clicks it. Results are read from AppCompatDelegate's process-wide night mode
 * or from the activity starts that the shadow application records. resetProcess clears
 * process-wide state after each test.
 */
package com.galvirio.preferences

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import com.galvirio.app.Application
import com.galvirio.app.R
import com.galvirio.awaitMain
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

/** The settings screen, on the app's own graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetProcess()

    /**
     * Each call builds a new activity, so the second feedback tap deliberately reuses the same
     * fragment.
     */
    private fun settings() = Robolectric.buildActivity(PreferencesActivity::class.java, PreferencesActivity.newIntent(app)).setup().get()
        .supportFragmentManager.findFragmentById(R.id.container) as PreferenceFragmentCompat

    @Test
    fun `the dark theme setting switches the app's night mode`() {
        val nightMode = settings().findPreference<ListPreference>(app.getString(R.string.night_mode_key))!!
        // Setting the value runs the preference's change handling, which updates the static
        // default night mode at once.
        nightMode.value = "NIGHT"
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        nightMode.value = "FOLLOW_SYSTEM"
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun `send feedback writes a mail to support that describes the device`() {
        // the device has a mail app
        val mail = ComponentName("com.example.mail", "com.example.mail.Compose")
        // Registers an activity with a SENDTO mailto filter, so a feedback mail intent resolves on
        // the shadow package manager.
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("mailto")
        })
        val feedback = settings().findPreference<Preference>(app.getString(R.string.send_feedback_key))!!
        feedback.performClick()

        // The mail may be built asynchronously, so the test waits until an activity start has been
        // recorded.
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        // nextStartedActivity consumes the recorded start, so the second wait sees only the second
        // tap.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        // For a mailto URI the scheme-specific part is the address alone.
        assertEquals(app.getString(R.string.send_feedback_email), intent.data!!.schemeSpecificPart)
        val text = intent.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text is passed as the failure message, so a mismatch prints the whole body.
        assertTrue(text, text.contains("(API ${Build.VERSION.SDK_INT})"))
        // a second tap on the same screen writes the same mail again
        feedback.performClick()
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        // The second mail must be identical, so the device description is not appended twice.
        assertEquals(text, shadowOf(app).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun `the privacy policy opens the brand's page`() {
        signIn("alice@galvirio.example", "alice-pass-1")
        // the brand that the sign-in's sync fetches
        awaitMain { PreferenceManager.getDefaultSharedPreferences(app).contains("brand_logo_url") }
        settings().findPreference<Preference>(app.getString(R.string.privacy_policy_key))!!.performClick()
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        val page = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://meetings.example/privacy", page.dataString)
    }
}
