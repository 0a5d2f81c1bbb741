/*
 * Holds one call's roster: room flags, per-key voice activity levels and time marks, participants
 * keyed by string, and one-shot Event2 results of roster operations. The helper methods only read
 * the participants map: two inspect Connected entries, and getParticipants filters and sorts them
 * on a background dispatcher.
 */
package app.redux.result

import app.redux.Event2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.time.TimeMark

/**
 * As a data class, updates are made with copy(), and two states with equal fields compare equal.
 */
data class RosterState(
    val callId: String,
    val roomId: String,
    val isLocked: Boolean = false,
    val isWriteable: Boolean = false,
    val areGuestsMuted: Boolean = false,
    val voiceActivityLevels: kotlin.collections.Map<String, Int> = kotlin.collections.emptyMap(),
    val dialParticipantResult: Event2<DialParticipantResult>? = null,
    val toggleIsLockedResult: Event2<ToggleIsLockedResult>? = null,
    val toggleAreGuestsMutedResult: Event2<ToggleAreGuestsMutedResult>? = null,
    private val promoteParticipantResult: Event2<PromoteParticipantResult>? = null,
    val toggleParticipantIsMutedResult: Event2<ToggleParticipantIsMutedResult>? = null,
    val toggleAllParticipantsIsMutedResult: Event2<ToggleAllParticipantsIsMutedResult>? = null,
    val removeParticipantResult: Event2<RemoveParticipantResult>? = null,
    val removeAllParticipantsResult: Event2<RemoveAllParticipantsResult>? = null,
    val hasHostPin: Boolean = false,
    val participants: kotlin.collections.Map<String, ParticipantState> = kotlin.collections.emptyMap(),
    val timeMarks: kotlin.collections.Map<String, TimeMark> = kotlin.collections.emptyMap(),
) {
    /**
     * Only Connected entries can count as unmuted, and every other state is skipped, so an empty
     * map gives false.
     */
    fun hasUnmutedParticipant() = participants.values.any { when (it) {
        is ParticipantState.Connected -> !it.isMuted
        else -> false
    } }

    /**
     * Counts Connected entries rather than the map size; for example, two Connected and one
     * Disconnected give 2.
     */
    fun countEntries(): Int = participants.values.count { it is ParticipantState.Connected }

    /**
     * Moves the filter and sort onto Dispatchers.Default and returns to the caller's context with
     * the list, so it must be called from a coroutine.
     */
    suspend fun getParticipants() = withContext(Dispatchers.Default) {
        // Disconnected participants are listed only while the roster is writeable; the result is
        // always sorted by ParticipantState.order.
        participants.values
            .filter { isWriteable || it !is ParticipantState.Disconnected }
            .sortedWith(ParticipantState.getOrder())
    }
}
