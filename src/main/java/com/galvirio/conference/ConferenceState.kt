/*
 * Holds an immutable snapshot of a conference room: host settings, participants split into four
 * status lists, and one-shot Event2 results and errors for each action. The derived properties are
 * computed once, when the instance is constructed. getParticipants builds a sorted list filtered
 * by the write flag on a background dispatcher.
 */
package com.galvirio.conference

import app.redux.Event2
import com.galvirio.conference.ParticipantItem.Canceled
import com.galvirio.conference.ParticipantItem.Connected
import com.galvirio.conference.ParticipantItem.Connecting
import com.galvirio.conference.ParticipantItem.Unanswered
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.time.TimeMark

data class ConferenceState(
    val roomId: String,
    val hostPin: String? = null,
    val write: Boolean = false,
    val lock: Boolean = false,
    val guestsMuted: Boolean = false,
    val connected: List<Connected> = emptyList(),
    val connecting: List<Connecting> = emptyList(),
    val canceled: List<Canceled> = emptyList(),
    val unanswered: List<Unanswered> = emptyList(),
    val connectingAdded: Map<Connecting, TimeMark> = emptyMap(),

    val toggleLockResult: Event2<ToggleLockResult>? = null,
    val toggleLockError: Event2<ToggleLockError>? = null,

    val toggleGuestsMutedResult: Event2<ToggleGuestsMutedResult>? = null,
    val toggleGuestsMutedError: Event2<ToggleGuestsMutedError>? = null,

    val toggleMuteError: Event2<ToggleMuteError>? = null,
    val toggleAllMuteError: Event2<ToggleAllMuteError>? = null,

    val removeError: Event2<RemoveError>? = null,
    val removeAllError: Event2<RemoveAllError>? = null,

    val dialError: Event2<DialError>? = null,

    val promoteError: Event2<PromoteError>? = null,
) {

    /**
     * Concatenates the four lists in the order connected, connecting, canceled, unanswered; unlike
     * getParticipants it is unsorted and ignores write.
     */
    val participants: List<ParticipantItem> =
        (connected.asSequence() + connecting + canceled + unanswered).toList()

    /**
     * With 0 connected and 2 connecting this is true; it is false only when both lists are empty.
     */
    val ongoing: Boolean = connected.size + connecting.size > 0

    // True when at least one connected participant is not muted
    val allMute: Boolean = connected.any { it.mute.not() }

    /**
     * Runs on Dispatchers.Default so the sort stays off the caller's thread, then sorts with
     * ParticipantItem.COMPARATOR.
     */
    suspend fun getParticipants(): List<ParticipantItem> =
        withContext(Dispatchers.Default) {
            sequence {
                yieldAll(connected)

                yieldAll(connecting)

                // Canceled and unanswered entries are included only when write is true.
                if(write) {
                    yieldAll(canceled)
                }

                if(write) {
                    yieldAll(unanswered)
                }
            }.sortedWith(ParticipantItem.COMPARATOR).toList()
        }
}
