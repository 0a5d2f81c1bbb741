/*
 * Drives the landing screen's login UI on the app's graph. passwordDialog types a user name,
 * presses next and waits for the password dialog. signInWithPassword builds on it: it fills in the
 * password, confirms, waits for the landing to finish and returns the single account left. The
 * tests check the stored account data, the start of the main screen, the reset mail's toast, and
 * that the chosen landing tab survives recreation. resetProcess runs after each test.
 */
package com.galvirio.auth.selbenex

import android.accounts.Account
import android.accounts.AccountManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.galvirio.app.Application
import com.galvirio.app.R
import com.galvirio.awaitMain
import com.galvirio.landing.LandingActivity
import com.galvirio.main.MainActivity
import com.galvirio.resetProcess
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The landing's login screens, on the app's own graph against the stand-in sign-in services. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetProcess()

    /** The landing's login page: [username] typed and sent; the password dialog it opens. */
    private fun passwordDialog(username: String): Pair<LandingActivity, MaterialDialog> {
        // The login intent opens the landing with the login fragment in R.id.container.
        val landing = Robolectric.buildActivity(LandingActivity::class.java, LandingActivity.newLoginIntent(app)).setup().get()
        val login = landing.supportFragmentManager.findFragmentById(R.id.container)!!
        login.requireView().findViewById<EditText>(R.id.username).setText(username)
        login.requireView().findViewById<View>(R.id.next).performClick()
        // The dialog appears only after next's work completes, so the main looper is polled until
        // the "dialog" tag exists in the login fragment's child manager.
        awaitMain { login.childFragmentManager.findFragmentByTag("dialog") != null }
        return landing to (login.childFragmentManager.findFragmentByTag("dialog") as DialogFragment).dialog as MaterialDialog
    }

    /** Signs in with [username] and [password] on the password dialog: the account that the sign-in leaves. */
    private fun signInWithPassword(username: String, password: String): Account {
        val (landing, dialog) = passwordDialog(username)
        dialog.getInputField().setText(password)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()

        // The landing finishing marks a completed sign-in. single() fails the test if zero or
        // several accounts exist.
        awaitMain { landing.isFinishing }
        return AccountManager.get(app).getAccountsByType(app.getString(R.string.account_type)).single()
    }

    @Test
    fun `alice's user name and password leave her account on the device and open the main screen`() {
        val account = signInWithPassword("alice@galvirio.example", "alice-pass-1")
        val am = AccountManager.get(app)
        // The account is named by the user id, not by the e-mail that was typed.
        assertEquals("u-alice", account.name)
        assertEquals("Alice Example", am.getUserData(account, "displayName"))
        // each token under its own name (the stand-in's tokens name their kind)
        assertTrue(am.getUserData(account, "accessToken").startsWith("access."))
        assertTrue(am.getUserData(account, "refreshToken").startsWith("refresh."))
        // nextStartedActivity removes the started intent from the queue, so it can be read only
        // once.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun `bob, who has no personal room, signs in with his password and reaches the main screen`() {
        val account = signInWithPassword("bob@galvirio.example", "bob-pass-1")
        assertEquals("u-bob", account.name)
        // With no personal room, no "personalRoom" user data is stored at all.
        assertNull(AccountManager.get(app).getUserData(account, "personalRoom"))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun `the password dialog's reset button sends the reset mail and closes the dialog`() {
        val (_, dialog) = passwordDialog("bob@galvirio.example")
        // The neutral button is the reset action; the test waits for its toast and then expects
        // the dialog closed.
        dialog.getActionButton(WhichButton.NEUTRAL).performClick()

        awaitMain { ShadowToast.getTextOfLatestToast() == app.getString(R.string.reset_password_result) }
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun `the landing tab the user picks stays when the screen is recreated`() {
        // The meetings intent opens on the meetings tab, and selecting the login item switches the
        // tab before the recreation.
        val landing = Robolectric.buildActivity(LandingActivity::class.java, LandingActivity.newMeetingsIntent(app)).setup()
        landing.get().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_login
        landing.recreate()
        // Idling the main looper runs the recreated activity's pending fragment work before the
        // container is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(landing.get().supportFragmentManager.findFragmentById(R.id.container) is LoginFragment)
    }
}
