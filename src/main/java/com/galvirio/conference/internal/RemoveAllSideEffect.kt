/*
 * Turns each RemoveAll action into one repository call that removes the room's connected and
 * connecting items, then emits a success or failure action. The state is read when each action
 * arrives, and thrown exceptions become typed errors in the emitted action rather than ending the
 * flow.
 */
package com.galvirio.conference.internal

import com.galvirio.conference.ConferenceAction
import com.galvirio.conference.ConferenceItemRepository
import com.galvirio.conference.ConferenceSideEffect
import com.galvirio.conference.ConferenceState
import com.galvirio.conference.RemoveAllError
import com.galvirio.conference.RemoveAllResult
import java.io.IOException
import java.util.NoSuchElementException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

internal class RemoveAllSideEffect(
    private val repository: ConferenceItemRepository
) : ConferenceSideEffect {

    override operator fun invoke(
        actions: Flow<ConferenceAction>,
        state: () -> ConferenceState
    ): Flow<ConferenceAction> = actions
        .filterIsInstance<ConferenceAction.RemoveAll>()
        .map { action: ConferenceAction.RemoveAll ->
            val items = state()
            // Each failure type of the repository maps to its own error
            try {
                // Both groups go to the repository in a single call, so success is reported only
                // for the two groups together.
                repository.remove(items.roomId, items.connected + items.connecting)
                // The result echoes the same state snapshot that was passed to remove.
                ConferenceAction.RemoveAllSuccess(
                    result = RemoveAllResult(
                        connected = items.connected,
                        connecting = items.connecting,
                    )
                )
            } catch (error: IOException) {
                ConferenceAction.RemoveAllFailure(RemoveAllError.NoInternet)
            } catch (error: UnsupportedOperationException) {
                ConferenceAction.RemoveAllFailure(RemoveAllError.NotAllowed)
            } catch (error: NoSuchElementException) {
                ConferenceAction.RemoveAllFailure(RemoveAllError.NotFound)
            } catch (error: Exception) {
                // This catch-all must stay last, because it would otherwise catch the three more
                // specific exceptions above.
                ConferenceAction.RemoveAllFailure(RemoveAllError.Generic(error))
            }
        }
}
