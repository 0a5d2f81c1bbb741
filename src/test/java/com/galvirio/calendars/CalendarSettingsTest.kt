package com.galvirio.calendars

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.provider.CalendarContract
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.work.WorkManager
import com.galvirio.app.Application
import com.galvirio.app.R
import com.galvirio.awaitMain
import com.galvirio.preferences.PreferencesActivity
import com.galvirio.resetProcess
import com.galvirio.rows
import com.galvirio.scraper.CalendarStore
import com.galvirio.scraper.platform.PlatformScraperWorker
import com.galvirio.online
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Settings' calendar integrations and calendar selection (the settings that the landing screen opens), on the app's own graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarSettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetProcess()

    /** Settings, with the entry [key] tapped: the screen that it opens. */
    private fun settings(key: Int): Pair<ActivityController<PreferencesActivity>, View> {
        val controller = Robolectric.buildActivity(PreferencesActivity::class.java, PreferencesActivity.newIntent(app)).setup()
        val settings = controller.get()
        (settings.supportFragmentManager.findFragmentById(R.id.container) as PreferenceFragmentCompat)
            .findPreference<Preference>(app.getString(key))!!.performClick()
        // The tap replaces the preference list asynchronously, so this waits until another
        // fragment holds the container.
        awaitMain { settings.supportFragmentManager.findFragmentById(R.id.container) !is PreferenceFragmentCompat }
        return controller to settings.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
    }

    @Test
    fun microsoftIntegrationSignsInAndKeepsTheRefreshToken() {
        online()
        val (activity, integrations) = settings(R.string.integrations_key)
        val microsoft = integrations.findViewById<View>(R.id.microsoft_integration)
        // The entry is tapped only after it turns clickable.
        awaitMain { microsoft.isClickable }
        microsoft.performClick()
        // the Microsoft sign-in opens in a browser tab; the stand-in signs in and redirects back with a code
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        val authorize = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, authorize.action)
        // the browser tab covers the settings
        activity.pause().stop()
        val redirect = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(authorize.dataString!!).build()).execute().use { it.header("Location")!! }
        assertTrue(redirect, redirect.startsWith("mmv://ms-auth/?code="))
        // the browser hands the redirect to the activity that the manifest names for it; its launch mode makes a device
        // clear the tab above the open settings and hand them the redirect (singleTop would start a second settings
        // screen under the tab). Robolectric applies no launch modes, so the test does what the device then does.
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(redirect)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(back, 0)!!.activityInfo
        assertEquals(PreferencesActivity::class.java.name, target.name)
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, target.launchMode)
        // Restart, new intent, resume: the same order as a device bringing the singleTask settings
        // back from under the tab.
        activity.restart().newIntent(back).resume()
        awaitMain { integrations.findViewById<CheckBox>(R.id.microsoft_integration_checkbox).isChecked }
        // The integration keeps the refresh token in its own preferences file.
        assertTrue(app.getSharedPreferences("microsoft", 0).getString("microsoft_refresh_token", null) != null)
    }

    @Test
    fun calendarsScreenTogglesWhetherACalendarIsShown() {
        // the device's calendar, scraped by the app
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // Registers CalendarStore as the provider for the calendar authority, so the scraper reads
        // from it.
        Robolectric.setupContentProvider(CalendarStore::class.java, CalendarContract.AUTHORITY)
        // The scraper puts the device calendars into the app's list. Without it the screen has no
        // "Work" row.
        PlatformScraperWorker.enqueue(WorkManager.getInstance(app))
        val (_, calendars) = settings(R.string.calendars_key)
        // singleOrNull() gives null while the list is loading and also if "Work" appears twice.
        // Both keep the waits below from passing.
        fun work(screen: View) = rows(screen.findViewById(R.id.list)).singleOrNull { it.findViewById<TextView>(R.id.name).text == "Work" }
        // the primary calendar is shown at first; a tap hides it, and the screen opened again keeps that
        awaitMain { work(calendars)?.findViewById<CheckBox>(R.id.control)?.isChecked == true }
        work(calendars)!!.performClick()
        awaitMain { work(calendars)?.findViewById<CheckBox>(R.id.control)?.isChecked == false }
        // A new settings activity opened straight to the calendars. It shows the stored choice,
        // not the state held by the first screen.
        val again = Robolectric.buildActivity(PreferencesActivity::class.java,
            PreferencesActivity.newIntent(app, PreferencesActivity.Destination.CALENDARS)).setup().get()
            .supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
        awaitMain { work(again)?.findViewById<CheckBox>(R.id.control)?.isChecked == false }
    }
}
