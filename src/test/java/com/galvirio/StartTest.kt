package com.galvirio

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import com.galvirio.app.Application
import com.galvirio.app.R
import com.galvirio.landing.LandingActivity
import com.galvirio.main.MainActivity
import com.galvirio.pstn.FetchPhoneNumbersWorker
import com.galvirio.recent.RecentFragment
import com.galvirio.signaling.SignalingService
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.galvirio.welcome.WelcomeActivity
import org.junit.After
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    @After
    fun tearDown() = resetProcess()

    private fun launch(): String? {
        // Only the starter activity runs. The result is where it routes, or null if it started
        // nothing, and that intent is consumed.
        Robolectric.buildActivity(StarterActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun firstStartShowsWelcomeAndSecondTheLanding() {
        // A fresh device holds no account and has never passed the welcome screen.
        assertEquals(WelcomeActivity::class.java.name, launch())
        // the welcome screen offers its landing choices after a second; the sign-in choice leads to the landing screen
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        awaitMain { welcome.findViewById<View>(R.id.go) != null }
        // The choice is selected before "go" is pressed, which acts on it.
        welcome.findViewById<View>(R.id.user).performClick()
        welcome.findViewById<View>(R.id.go).performClick()
        assertEquals(LandingActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The choice made on the welcome screen persists, so a second start skips the welcome
        // screen.
        assertEquals(LandingActivity::class.java.name, launch())
    }

    @Test
    fun startWithAnAccountShowsTheMainScreen() {
        // The server must be running. The account added here makes the starter pick the main
        // screen.
        signIn("alice@galvirio.example", "alice-pass-1")
        // Providers are created before the launch, so the process lifecycle counts the main
        // activity's start.
        startProviders()
        // the system creates the signaling service for whoever binds it
        val signaling = Robolectric.buildService(SignalingService::class.java).create().get()
        // A bind to this component gets this instance's binder, so the app's bind connects without
        // starting a service.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, SignalingService::class.java), signaling.onBind(null))
        assertEquals(MainActivity::class.java.name, launch())
        // launch() already took the starter's intent. Any later started intent is used, otherwise
        // the main screen's own one.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity ?: MainActivity.newIntent(app)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        assertEquals(listOf(R.id.action_recent, R.id.action_contacts, R.id.action_rooms, R.id.action_meetings), (0 until tabs.size()).map { tabs.getItem(it).itemId })
        // The first tab is selected and its page shown
        assertEquals(R.id.action_recent, main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
        // The activity hosts a single fragment, and the tab's page sits in that fragment's child
        // container.
        assertTrue(main.supportFragmentManager.fragments.single().childFragmentManager.findFragmentById(R.id.container) is RecentFragment)
        // the app in the foreground keeps its signaling link: the Application's observer binds the signaling service
        awaitMain { shadowOf(app).boundServiceConnections.isNotEmpty() }
    }

    @Test
    fun workEnqueuedAtStartIsMadeByTheAppsWorkerFactory() {
        launch()
        val workManager = WorkManagerImpl.getInstance(app)
        // Exactly one work item exists under this unique name, and it has not run yet.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), workManager.getWorkInfosForUniqueWork("fetchPhoneNumbers").get().map { it.state })
        // WorkManager's own fallback can't build a worker with assisted arguments: only the app's factory can
        assertTrue(appWorker(FetchPhoneNumbersWorker::class.java) is FetchPhoneNumbersWorker)
    }
}
