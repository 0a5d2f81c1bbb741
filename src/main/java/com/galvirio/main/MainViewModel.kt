/*
 * Exposes the meeting-room mode preference both as a current value and as a stream. The relay
 * starts with the stored value, and a preference listener pushes each later write of that key
 * until onCleared unregisters it.
 */
package com.galvirio.main

import android.content.SharedPreferences
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.galvirio.app.R
import com.galvirio.util.sharedpreferences.booleanPreference
import io.reactivex.Observable
import javax.inject.Inject

class MainViewModel @Inject constructor(
    res: Resources,
    private val prefs: SharedPreferences
) : ViewModel() {

    private val meetingRoomModeKey = res.getString(R.string.meeting_room_mode_key)

    private var SharedPreferences.meetingRoomMode: Boolean by booleanPreference(meetingRoomModeKey, false)

    private val meetingRoomModeRelay = BehaviorRelay.createDefault(prefs.meetingRoomMode)

    /**
     * Kept in a field because SharedPreferences holds listeners only weakly, so an inline lambda
     * could be collected and stop firing.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
        if (key == meetingRoomModeKey) {
            meetingRoomModeRelay.accept(preferences.meetingRoomMode)
        }
    }

    init {
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    val meetingRoomMode: Boolean get() = prefs.meetingRoomMode

    val meetingRoomModes: Observable<Boolean> get() = meetingRoomModeRelay.hide()

    override fun onCleared() {
        super.onCleared()
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
