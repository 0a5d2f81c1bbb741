/*
 * Exposes meeting room mode as a stream that is fed by SharedPreferences changes, and logo
 * visibility as a stream derived from the brand type stored in the database. The change listener
 * is registered in init and removed in onCleared, so it lives exactly as long as the view model.
 */
package com.galvirio.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.galvirio.app.R
import com.galvirio.persistence.Database
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.sharedpreferences.booleanPreference
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToOneOrDefault

class PreferencesViewModel(
        context: Context,
        private val prefs: SharedPreferences,
        private val database: Database
) : ViewModel() {

    private val meetingRoomModeKey: String = context.getString(R.string.meeting_room_mode_key)

    /**
     * Declared after meetingRoomModeKey because the delegate takes the key when it is constructed.
     */
    private val SharedPreferences.meetingRoomMode by booleanPreference(
            meetingRoomModeKey
    )
    /**
     * The relay is seeded with the stored value read at construction.
     */
    private val meetingRoomModeRelay = behaviorRelay(prefs.meetingRoomMode)

    /**
     * Kept in a field because SharedPreferences holds its listeners weakly. Changes to other keys
     * are ignored.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
        if (key == meetingRoomModeKey) {
            meetingRoomModeRelay.accept(preferences.meetingRoomMode)
        }
    }

    init {
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    val meetingRoomModes
        get() = meetingRoomModeRelay.hide()

    /**
     * Each read builds a new query stream. A missing row defaults to "WLABEL", which maps to
     * false. The match ignores case, so "supported_by" maps to true.
     */
    val showLogo
        get() = database.brandQueries.selectType()
                .asObservable()
                .mapToOneOrDefault("WLABEL")
                .map { type ->
                    "SUPPORTED_BY".equals(type, true)
                }

    override fun onCleared() {
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
