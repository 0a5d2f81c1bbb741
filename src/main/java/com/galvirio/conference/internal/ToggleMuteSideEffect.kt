/*
 * Turns each ToggleMute action into a success or failure action by asking the repository to toggle
 * that participant's mute in the current room. Actions of other types are dropped from the output
 * flow, and exceptions from the repository come back as failure actions instead of ending the
 * flow.
 */
package com.galvirio.conference.internal

import com.galvirio.conference.ConferenceAction
import com.galvirio.conference.ConferenceItemRepository
import com.galvirio.conference.ConferenceSideEffect
import com.galvirio.conference.ConferenceState
import com.galvirio.conference.ToggleMuteError
import com.galvirio.conference.ToggleMuteResult

import java.io.IOException
import java.util.NoSuchElementException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

internal class ToggleMuteSideEffect(
    private val repository: ConferenceItemRepository,
) : ConferenceSideEffect {
    override fun invoke(
        actions: Flow<ConferenceAction>,
        state: () -> ConferenceState,
    ): Flow<ConferenceAction> =
        actions
            .filterIsInstance<ConferenceAction.ToggleMute>()
            .map { action(it, state()) }

    internal suspend fun action(
        action: ConferenceAction.ToggleMute,
        state: ConferenceState,
    ): ConferenceAction =
        try {
            val result =
                repository.toggleMute(
                    roomId = state.roomId,
                    participantItem = action.item,
                )
            ConferenceAction.ToggleMuteSuccess(ToggleMuteResult(item = result))
        } catch (e: IOException) {
            ConferenceAction.ToggleMuteFailure(ToggleMuteError.NoInternet)
        } catch (e: UnsupportedOperationException) {
            ConferenceAction.ToggleMuteFailure(ToggleMuteError.NotAllowed)
        } catch (e: NoSuchElementException) {
            ConferenceAction.ToggleMuteFailure(ToggleMuteError.NotFound)
        } catch (throwable: Exception) {
            ConferenceAction.ToggleMuteFailure(ToggleMuteError.Generic(throwable))
        }
}
