/*
 * Covers app jobs that run outside any screen: the sync after sign-in registering the push token,
 * two paths of the package-replaced update handling, and the system account authenticator. Each
 * test checks effects the system can see. These are a line in the server log, the package
 * manager's component state, shared preferences, the account manager, or the authenticator's
 * result bundle. The update tests trigger the migration by broadcasting ACTION_MY_PACKAGE_REPLACED
 * to the app's own package. They then idle the main looper so the receiver runs before the checks.
 */
package com.galvirio.sync

import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.Parcel
import androidx.preference.PreferenceManager
import com.galvirio.app.Application
import com.galvirio.app.R
import com.galvirio.auth.selbenex.AccountAuthenticatorService
import com.galvirio.awaitMain
import com.galvirio.landing.LandingActivity
import com.galvirio.qr.QRScannerActivity
import com.galvirio.resetProcess
import com.galvirio.serverLog
import com.galvirio.signIn
import com.google.firebase.iid.FirebaseInstanceId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Background and system jobs of the app (push token, update migration, system accounts), on the app's own graph against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackgroundJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The account type comes from resources, so these checks follow whatever type the app
     * declares.
     */
    private val type = app.getString(R.string.account_type)

    @After
    fun tearDown() = resetProcess()

    @Test
    fun `the sign-in's sync registers the device's push token with the server`() {
        // this run's own token
        FirebaseInstanceId.getInstance().deleteInstanceId()
        val pushToken = FirebaseInstanceId.getInstance().instanceId.result.token
        signIn("alice@galvirio.example", "alice-pass-1")
        // The server log is reread on each check until a line is the push-token entry for the
        // signed-in user and also contains this token.
        awaitMain { serverLog.readText().lines().any { it.startsWith("moon: push token of u-alice") && pushToken in it } }
    }

    @Test
    fun `the app's update from a version before the QR scanner enables the scanner for a signed-in user`() {
        signIn("alice@galvirio.example", "alice-pass-1")
        // the device's launcher lists the scanner's entry once it is enabled
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // This is a local function so the launcher list is queried fresh before and after the
        // update.
        fun listed() = app.packageManager.queryIntentActivities(launcher, 0).map { it.activityInfo.name }
        assertFalse(QRScannerActivity::class.java.name in listed())
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // A stored previous version of 25200 stands for an update from a build older than the
        // scanner, the case in which the migration enables it.
        prefs.edit().putInt("previous_version_code", 25200).commit()
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        // Robolectric only queues the broadcast; idling the main looper delivers it to the
        // receiver before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            app.packageManager.getComponentEnabledSetting(ComponentName(app, QRScannerActivity::class.java)))
        assertTrue(QRScannerActivity::class.java.name in listed())
        // The migration ends by writing 30408000 back as the previous version code.
        assertEquals(30408000, prefs.getInt("previous_version_code", -1))
    }

    @Test
    fun `an update from a version that stored no version code wipes the accounts and settings`() {
        signIn("alice@galvirio.example", "alice-pass-1")
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // Removing the key makes the install look as if it never stored a version code, and
        // recent_after is a setting the wipe must clear.
        prefs.edit().remove("previous_version_code").putString("recent_after", "1").commit()
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, AccountManager.get(app).getAccountsByType(type).size)
        assertFalse(prefs.contains("recent_after"))
        assertEquals(30408000, prefs.getInt("previous_version_code", -1))
    }

    @Test
    fun `the system's account settings add one account through the app's sign-in`() {
        // the device finds the app's authenticator by its action, with the account type it declares
        val found = app.packageManager.queryIntentServices(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(app.packageName), PackageManager.GET_META_DATA)
        assertEquals(AccountAuthenticatorService::class.java.name, found.single().serviceInfo.name)
        val authenticator = Robolectric.buildService(AccountAuthenticatorService::class.java).create().get().authenticator
        // The response is built from a parcel holding a null binder, so no account manager
        // callback sits behind it.
        val response = AccountAuthenticatorResponse.CREATOR.createFromParcel(Parcel.obtain().apply { writeStrongBinder(null); setDataPosition(0) })
        // Without a signed-in user, the result holds an intent for the landing screen, where the
        // app's sign-in begins.
        val add = authenticator.addAccount(response, type, null, null, null).getParcelable<Intent>(AccountManager.KEY_INTENT)!!
        assertEquals(LandingActivity::class.java.name, add.component!!.className)
        // with the user signed in, a second account is refused
        signIn("alice@galvirio.example", "alice-pass-1")
        val second = authenticator.addAccount(response, type, null, null, null)
        // Once a user is signed in, the same call returns an error bundle instead of an intent.
        assertEquals(AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION, second.getInt(AccountManager.KEY_ERROR_CODE))
        assertEquals(app.getString(R.string.account_error_already_added), second.getString(AccountManager.KEY_ERROR_MESSAGE))
        assertEquals(null, second.getParcelable<Intent>(AccountManager.KEY_INTENT))
    }
}
