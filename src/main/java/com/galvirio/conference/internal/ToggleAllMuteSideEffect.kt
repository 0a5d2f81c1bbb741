/*
 * Turns each ToggleAllMute action into a success or failure action by asking the repository to
 * toggle mute for the connected participants. invoke reads the current state when each action
 * arrives and hands it to toggleAllMute, which maps repository exceptions to typed errors.
 */
package com.galvirio.conference.internal

import com.galvirio.conference.ConferenceAction
import com.galvirio.conference.ConferenceAction.ToggleAllMuteFailure
import com.galvirio.conference.ConferenceAction.ToggleAllMuteSuccess
import com.galvirio.conference.ConferenceItemRepository
import com.galvirio.conference.ConferenceSideEffect
import com.galvirio.conference.ConferenceState
import com.galvirio.conference.ToggleAllMuteError
import com.galvirio.conference.ToggleAllMuteResult

import java.io.IOException
import java.util.NoSuchElementException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

internal class ToggleAllMuteSideEffect(
    private val repository: ConferenceItemRepository,
) : ConferenceSideEffect {

    /**
     * FROM:
     *   ToggleAllMute
     * TO:
     *   ToggleAllMuteSuccess
     *   ToggleAllMuteFailure
     */
    override fun invoke(
        actions: Flow<ConferenceAction>,
        state: () -> ConferenceState,
    ): Flow<ConferenceAction> = actions
        .filterIsInstance<ConferenceAction.ToggleAllMute>()
        .map { toggleAllMute(state()) }

    internal suspend fun toggleAllMute(state: ConferenceState): ConferenceAction {
        // The specific exception types are caught before the general Exception, which would
        // otherwise turn them all into Generic errors.
        return try {
            // Room id and participant list come from the state read for this action, and the
            // repository's returned list becomes the result's connected list.
            val result = repository.toggleMute(roomId = state.roomId, participantItems = state.connected)
            ToggleAllMuteSuccess(ToggleAllMuteResult(connected = result))
        } catch(e: IOException) {
            ToggleAllMuteFailure(error = ToggleAllMuteError.NoInternet)
        } catch (e: UnsupportedOperationException) {
            ToggleAllMuteFailure(error = ToggleAllMuteError.NotAllowed)
        } catch (e: NoSuchElementException) {
            ToggleAllMuteFailure(error = ToggleAllMuteError.NotFound)
        } catch (e: Exception) {
            // Any other exception is wrapped as is, so the original cause can still be read.
            ToggleAllMuteFailure(error = ToggleAllMuteError.Generic(exception = e))
        }
    }
}
