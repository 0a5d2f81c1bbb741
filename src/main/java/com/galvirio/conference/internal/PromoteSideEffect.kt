/*
 * Turns each Promote action in the incoming stream into a room-service call, and emits a
 * PromoteFailure action only when that call throws. invoke collects the actions and reads the
 * current state as each Promote arrives. It then hands off to the ConferenceAction helper. Any
 * other action is dropped and produces no output.
 */
package com.galvirio.conference.internal

import com.galvirio.conference.ConferenceAction
import com.galvirio.conference.ConferenceSideEffect
import com.galvirio.conference.ConferenceState
import com.galvirio.conference.PromoteError
import com.selbenex.service.moon.RoomService
import java.io.IOException
import java.util.NoSuchElementException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

internal class PromoteSideEffect(
    private val service: RoomService,
) : ConferenceSideEffect {

    override fun invoke(
        actions: Flow<ConferenceAction>,
        state: () -> ConferenceState,
    ): Flow<ConferenceAction> = flow {
        // Actions are handled one at a time in arrival order, so a slow service call holds back
        // every later action.
        actions.collect { action ->
            when (action) {
                is ConferenceAction.Promote -> ConferenceAction(state(), action)?.let {
                    emit(
                        it
                    )
                }
                else -> Unit
            }
        }
    }

    // Promotes the item only while it is waiting; yields null on success or a failure action for the error.
    suspend fun ConferenceAction(
        state: ConferenceState,
        promote: ConferenceAction.Promote,
    ) = try {
        with(promote.item) {
            if (waiting) service.unlockRoomParticipant(state.roomId, id)
        }
        // This is also reached when the item is not waiting, so a skipped promotion emits nothing.
        null
    } catch (e: NoSuchElementException) {
        ConferenceAction.PromoteFailure(PromoteError.NotFound)
    } catch (e: UnsupportedOperationException) {
        ConferenceAction.PromoteFailure(PromoteError.NotAllowed)
    } catch (e: IOException) {
        ConferenceAction.PromoteFailure(PromoteError.NoInternet)
    } catch (e: Exception) {
        // This catch comes last so the more specific mappings above win, and it keeps the original
        // exception on the failure.
        ConferenceAction.PromoteFailure(PromoteError.Generic(e))
    }
}
