/*
 * Turns each guest-mute toggle request into a success or failure action by reading the current
 * conference state, asking the repository to set the opposite muted flag, and mapping repository
 * exceptions to typed errors.
 */
package com.galvirio.conference.internal

import com.galvirio.conference.ConferenceAction
import com.galvirio.conference.ConferenceItemRepository
import com.galvirio.conference.ConferenceSideEffect
import com.galvirio.conference.ConferenceState
import com.galvirio.conference.ToggleGuestsMutedError
import com.galvirio.conference.ToggleGuestsMutedResult
import java.io.IOException
import java.util.NoSuchElementException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

internal class ToggleGuestsMutedSideEffect(
    private val repository: ConferenceItemRepository,
) : ConferenceSideEffect {
    /**
     * The state is read when each toggle action arrives, not when the flow is built, and map
     * handles actions one at a time, so a second toggle waits for the first repository call.
     */
    override fun invoke(actions: Flow<ConferenceAction>, state: () -> ConferenceState): Flow<ConferenceAction> =
        actions
            .filterIsInstance<ConferenceAction.ToggleGuestsMuted>()
            .map { action ->
                toggleGuestsMutedAction(state())
            }

    private suspend fun toggleGuestsMutedAction(
        state: ConferenceState,
    ): ConferenceAction =
        if (!state.ongoing)
            /**
             * Without an ongoing conference, the repository is never called.
             */
            ConferenceAction.ToggleGuestsMutedFailure(ToggleGuestsMutedError.NoConference(state.hostPin))
        else
            try {
                // If guestsMuted is true, this requests false, and the success below reports muted
                // = false.
                repository.toggleGuestsMuted(state.roomId, !state.guestsMuted)
                ConferenceAction.ToggleGuestsMutedSuccess(ToggleGuestsMutedResult(muted = !state.guestsMuted))
            } catch (error: IOException) {
                ConferenceAction.ToggleGuestsMutedFailure(ToggleGuestsMutedError.NoInternet)
            } catch (error: UnsupportedOperationException) {
                ConferenceAction.ToggleGuestsMutedFailure(ToggleGuestsMutedError.NotAllowed)
            } catch (error: NoSuchElementException) {
                ConferenceAction.ToggleGuestsMutedFailure(ToggleGuestsMutedError.NotFound)
            } catch (error: Exception) {
                // Any exception not caught by the handlers above is wrapped as a generic error.
                ConferenceAction.ToggleGuestsMutedFailure(ToggleGuestsMutedError.Generic(error))
            }
}
