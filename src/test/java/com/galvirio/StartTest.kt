package com.galvirio

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.os.Looper
import com.galvirio.app.Application
import com.galvirio.app.R
import com.galvirio.landing.LandingActivity
import com.galvirio.main.MainActivity
import com.galvirio.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's start: its own Application builds the graph, and the launcher routes by what the device holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    // One process per start on a device; here the process-wide instances that AppInit sets go after each test
    @After
    fun tearDown() {
        resetWorkManager()
        com.squareup.picasso.Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
    }

    private fun launch(): String? {
        Robolectric.buildActivity(StarterActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun firstStartShowsWelcomeAndSecondTheLanding() {
        assertEquals(WelcomeActivity::class.java.name, launch())
        assertEquals(LandingActivity::class.java.name, launch())
    }

    @Test
    fun startWithAnAccountShowsTheMainScreen() {
        AccountManager.get(app).addAccountExplicitly(Account("alice", app.getString(R.string.account_type)), null, null)
        assertEquals(MainActivity::class.java.name, launch())
    }
}
