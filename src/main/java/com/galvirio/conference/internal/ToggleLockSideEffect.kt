/*
 * Turns each ToggleLock action into a result action by asking the repository to set the room's
 * lock to the opposite of the current value. State is read per action through the supplied lambda,
 * and each kind of repository failure becomes a distinct error.
 */
package com.galvirio.conference.internal

import com.galvirio.conference.ConferenceAction
import com.galvirio.conference.ConferenceItemRepository
import com.galvirio.conference.ConferenceSideEffect
import com.galvirio.conference.ConferenceState
import com.galvirio.conference.ToggleLockError
import com.galvirio.conference.ToggleLockResult
import java.io.IOException
import java.util.NoSuchElementException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

internal class ToggleLockSideEffect(private val repository: ConferenceItemRepository) : ConferenceSideEffect {

    override operator fun invoke(
        actions: Flow<ConferenceAction>,
        state: () -> ConferenceState
    ): Flow<ConferenceAction> = actions
        .filterIsInstance<ConferenceAction.ToggleLock>()
        .map {
            // The state lambda is called as each action arrives, so the flip uses the latest lock
            // value.
            state().lock()
        }

    private suspend fun ConferenceState.lock(): ConferenceAction =
        try {
            // For example, a lock of false gives true, which is both sent and reported.
            val newLocked = !lock
            repository.lock(roomId, newLocked)
            ConferenceAction.ToggleLockSuccess(ToggleLockResult(newLocked))
        } catch (e: IOException) {
            ConferenceAction.ToggleLockFailure(ToggleLockError.NoInternet)
        } catch (e: UnsupportedOperationException) {
            ConferenceAction.ToggleLockFailure(ToggleLockError.NotAllowed)
        } catch (e: NoSuchElementException) {
            ConferenceAction.ToggleLockFailure(ToggleLockError.NotFound)
        } catch (e: Exception) {
            // Catch clauses are tried in order, so only exceptions the narrower cases above miss
            // land here.
            ConferenceAction.ToggleLockFailure(ToggleLockError.Generic(e))
        }
}
