/*
 * Runs settings' sign-out on the app's own graph under Robolectric. The account manager shadow is
 * replaced with one that asks the app's authenticator before removing an account. The test signs
 * Alice in, creates a room on the server and records it as a disposable room, sets a preference,
 * and reports a validated network. Then it taps sign-out and waits for the account to go and for
 * three "signOut" unique works to finish. Finally it checks that the local room and preference are
 * gone and that the server no longer has the room or accepts the refresh token. resetProcess runs
 * after the test.
 */
package com.galvirio.auth.selbenex

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.accounts.AccountManagerFuture
import android.os.Handler
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.galvirio.app.Application
import com.galvirio.app.R
import com.galvirio.awaitMain
import com.galvirio.managespace.ManageSpaceActivity
import com.galvirio.preferences.PreferencesActivity
import com.galvirio.preferences.PreferencesFragment
import com.galvirio.resetProcess
import com.galvirio.signIn
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAccountManager
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The device's account service: before it removes an account it asks the app's authenticator (Robolectric's removes it at once). */
@Implements(AccountManager::class)
class AskingAccountManager : ShadowAccountManager() {
    @Implementation
    override fun removeAccount(account: Account, callback: AccountManagerCallback<Boolean>?, handler: Handler?): AccountManagerFuture<Boolean> {
        // A fresh authenticator service is built and created on each removal, and its
        // authenticator is asked for permission.
        val authenticator = Robolectric.buildService(AccountAuthenticatorService::class.java).create().get().authenticator
        // check throws IllegalStateException when the authenticator refuses, so a refused removal
        // fails the test instead of removing the account.
        check(authenticator.getAccountRemovalAllowed(null, account).getBoolean(AccountManager.KEY_BOOLEAN_RESULT))
        return super.removeAccount(account, callback, handler)
    }
}

/** Settings' sign-out, on the app's own graph against the stand-in server, with Alice signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [AskingAccountManager::class])
class SettingsSignOutTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A plain OkHttp client reaches the server directly, apart from the app, to set up and verify
     * server state.
     */
    private val http = OkHttpClient()

    @After
    fun tearDown() = resetProcess()

    /**
     * Sends method and url with token as a Bearer header. The body is sent as JSON only when
     * given; GET passes none.
     */
    private fun call(method: String, url: String, token: String, body: String? = null) = http.newCall(Request.Builder().url(url)
        .header("Authorization", "Bearer $token").method(method, body?.toRequestBody("application/json".toMediaType())).build()).execute()

    @Test
    fun `settings' sign-out leaves no account, wipes the data and deletes the one-time rooms and the refresh token`() {
        signIn("alice@galvirio.example", "alice-pass-1")
        val am = AccountManager.get(app)
        val account = am.getAccountsByType(app.getString(R.string.account_type)).single()
        // Both tokens are read before sign-out because the account and its user data are gone
        // afterwards.
        val (refreshToken, accessToken) = am.getUserData(account, "refreshToken") to am.getUserData(account, "accessToken")
        // a one-time room of this run, held in the app's database as the room pool leaves it
        val room = call("POST", "https://api.meetings.example/api/room/v1", accessToken,
            """{"displayName":"gaccounts ${UUID.randomUUID()}"}""").use { JSONObject(it.body!!.string()) }
        // The activity is built only to reach the app's database.
        val database = Robolectric.buildActivity(ManageSpaceActivity::class.java).create().get().database
        database.disposableRoomQueries.insert_disposable_room(room.getString("uri"), room.getString("roomNumber"), "Run's room", Long.MAX_VALUE)
        // commit writes synchronously, so the preference is in place before sign-out runs.
        val prefs = PreferenceManager.getDefaultSharedPreferences(app).apply { edit().putString("recent_after", "1").commit() }
        // the deletions wait for a validated network
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // The capabilities carry INTERNET and VALIDATED. They are set on the shadow and also
        // pushed to every registered callback, so work already waiting for a network sees the
        // change.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, capabilities) }

        // setup drives the settings activity through create, start and resume, so the fragment and
        // its preferences exist.
        val settings = Robolectric.buildActivity(PreferencesActivity::class.java, PreferencesActivity.newIntent(app)).setup().get()
        val fragment = settings.supportFragmentManager.findFragmentById(R.id.container) as PreferencesFragment
        fragment.findPreference<Preference>(app.getString(R.string.sign_out_key))!!.performClick()

        awaitMain { am.getAccountsByType(app.getString(R.string.account_type)).isEmpty() }
        fun signOutWork() = WorkManagerImpl.getInstance(app).getWorkInfosForUniqueWork("signOut").get().map { it.state }
        // isFinished is also true for failed or cancelled work, so the wait only needs all three
        // to end. The next line then demands that all three succeeded.
        awaitMain { signOutWork().let { it.size == 3 && it.all(WorkInfo.State::isFinished) } }
        assertEquals(List(3) { WorkInfo.State.SUCCEEDED }, signOutWork())
        assertEquals(emptyList<String>(), database.disposableRoomQueries.select_disposable_room_numbers().executeAsList())
        assertEquals(null, prefs.getString("recent_after", null))
        // The server answers 404 for the room, so sign-out deleted it remotely as well as locally.
        assertEquals(404, call("GET", "https://api.meetings.example/api/room/v1/${room.getString("roomId")}", accessToken).code)
        // the refresh token no longer gives an access token
        assertEquals(401, call("PUT", "https://api.auth.example/api/auth/v1/token/device/app", refreshToken, "{}").code)
    }
}
