/*
 * Keeps the Microsoft access token, refresh token and token type in a private SharedPreferences
 * file, writing each property synchronously. hasRefreshToken exposes a Flow that emits whether a
 * refresh token is stored, first on collection and then on each change of that key.
 */
package com.galvirio.auth.microsoft

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class MicrosoftRepository(application: Application) {
    internal val preferences = application.getSharedPreferences("microsoft", Context.MODE_PRIVATE)

    @SuppressLint("ApplySharedPref")
    private inline fun commit(block: (SharedPreferences.Editor) -> Unit) {
        preferences.edit().apply {
            block(this)
        }.commit()
    }

    /**
     * The argument is a preference key, not a token value. The result is true when any string is
     * stored under that key.
     */
    internal fun isStringNotNull(microsoftRefreshToken: String) =
        preferences.getString(microsoftRefreshToken, null) != null

    var accessToken: String?
        get() = preferences.getString("microsoft_access_token", null)
        set(value) = commit { it.putString("microsoft_access_token", value) }

    /**
     * Assigning null removes the key, so hasRefreshToken then emits false.
     */
    var refreshToken: String?
        get() = preferences.getString("microsoft_refresh_token", null)
        set(value) = commit { it.putString("microsoft_refresh_token", value) }

    var tokenType: String?
        get() = preferences.getString("microsoft_token_type", null)
        set(value) = commit { it.putString("microsoft_token_type", value) }

    /**
     * The producer runs on Dispatchers.Main. distinctUntilChanged drops repeats, so storing a
     * second token while one exists emits nothing new. conflate lets a slow collector see only the
     * latest value.
     */
    fun hasRefreshToken(): Flow<Boolean> =
        callbackFlow {
            // offer drops the value instead of suspending, and the isClosedForSend check skips
            // sending once the collector has gone.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == "microsoft_refresh_token" && !isClosedForSend) {
                    offer(isStringNotNull("microsoft_refresh_token"))
                }
            }

            // initial state
            send(isStringNotNull("microsoft_refresh_token"))

            preferences.registerOnSharedPreferenceChangeListener(listener)
            // awaitClose keeps the flow open until collection is cancelled, then unregisters the
            // listener.
            awaitClose {
                preferences.unregisterOnSharedPreferenceChangeListener(listener)
            }
        }
            .flowOn(Dispatchers.Main)
            .distinctUntilChanged()
            .conflate()
}
