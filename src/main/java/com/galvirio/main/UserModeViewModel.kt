/*
 * Backs the main user-mode screen by turning UI calls into one-shot navigation actions and by
 * tracking whether the meetings tab is selected. Actions go through a buffered broadcast channel
 * that collectors read via getAction. The selection lives in a conflated channel seeded from a
 * stored preference, and showCreateMeetings combines it with two database counts. Both channels
 * are closed in onCleared.
 */
package com.galvirio.main

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galvirio.app.R
import com.galvirio.detail.DetailItem
import com.galvirio.detail.DetailItem.Room
import com.galvirio.main.UserModeAction.OpenCallTypePicker
import com.galvirio.main.UserModeAction.OpenConference
import com.galvirio.main.UserModeAction.OpenPage
import com.galvirio.main.UserModeAction.OpenSearch
import com.galvirio.main.UserModeAction.OpenSettings
import com.galvirio.persistence.Database

import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrDefault

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class UserModeViewModel(
    application: Application,
    private val prefs: SharedPreferences,
    private val database: Database
) : ViewModel() {

    private val isMeetingsHomeKey = application.getString(R.string.is_calendar_home_key)

    /**
     * Must stay after isMeetingsHomeKey, because the isMeetingsHome extension reads that key
     * during initialization. Being conflated, collectors see only the latest selection.
     */
    private val isMeetingsSelectedChannel = ConflatedBroadcastChannel(prefs.isMeetingsHome)

    /**
     * Every subscribed collector gets each action. Actions sent while no collector is subscribed
     * are lost.
     */
    private val actionChannel = BroadcastChannel<UserModeAction>(Channel.BUFFERED)

    fun getAction(): Flow<UserModeAction> = actionChannel.asFlow()

    fun openRooms() {
        dispatch(OpenPage(R.id.action_rooms))
    }

    fun openContacts() {
        dispatch(OpenPage(R.id.action_contacts))
    }

    fun openConference(room: Room) {
        dispatch(OpenConference(room))
    }

    fun openCallTypePicker(item: DetailItem) {
        dispatch(OpenCallTypePicker(item))
    }

    fun openSearch() {
        dispatch(OpenSearch)
    }

    fun openSettings() {
        dispatch(OpenSettings)
    }

    private fun dispatch(action: UserModeAction) {
        // Launching keeps callers from suspending when the buffer is full.
        viewModelScope.launch { actionChannel.send(action) }
    }

    /**
     * The getter builds a fresh flow on each access. It is true only with at least one mutable
     * selected calendar, one upcoming meeting, and meetings selected. A missing count row reads as
     * 0, giving false.
     */
    val showCreateMeetings: Flow<Boolean>
        get() = combine(
            database.calendarQueries.selectMutableSelectedCalendarsCount()
                .asFlow()
                .mapToOneOrDefault(0L)
                .map { it > 0 },
            database.meetingQueries.selectUpcomingMeetingCount()
                .asFlow()
                .mapToOneOrDefault(0L)
                .map { it > 0 },
            isMeetingsSelected()
        ) { hasCalendars, hasFutureMeetings, isMeetingsHome ->
            hasCalendars && hasFutureMeetings && isMeetingsHome
        }.distinctUntilChanged()

    /**
     * Reads the stored preference, not the in-session selection sent through isMeetingsSelected.
     */
    val initialItemId: Int
        get() = if (prefs.isMeetingsHome) R.id.action_meetings else R.id.action_recent

    fun isMeetingsSelected(): Flow<Boolean> = isMeetingsSelectedChannel.asFlow()

    private val SharedPreferences.isMeetingsHome
        get() = getBoolean(isMeetingsHomeKey, false)

    fun isMeetingsSelected(selected: Boolean) {
        viewModelScope.launch { isMeetingsSelectedChannel.send(selected) }
    }

    override fun onCleared() {
        // Closing ends the collectors' flows.
        actionChannel.close()
        isMeetingsSelectedChannel.close()
    }
}
