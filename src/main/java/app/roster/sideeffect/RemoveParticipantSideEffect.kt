package app.roster.sideeffect

import app.redux.result.ParticipantState
import app.redux.result.RemoveParticipantResult
import app.redux.result.RosterAction
import app.redux.result.RosterState
import com.selbenex.service.moon.RoomService
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

internal class RemoveParticipantSideEffect(
    private val service: RoomService,
) : RosterSideEffect {

    override operator fun invoke(
        actions: Flow<RosterAction>,
        state: () -> RosterState,
    ): Flow<RosterAction> = actions
        .filterIsInstance<RosterAction.RemoveParticipant>()
        .map { action -> handleAction(state(), action) }

    private suspend fun handleAction(
        state: RosterState,
        action: RosterAction.RemoveParticipant,
    ): RosterAction {
        val participant = action.participant
        val result = try {
            // A disconnected participant is only dropped locally, without a call to the room service
            if (participant !is ParticipantState.Disconnected) {
                service.removeRoomParticipant(state.roomId, participant.id)
            }
            RemoveParticipantResult.Success(
                participant = participant,
            )
        } catch (e: IOException) {
            RemoveParticipantResult.Failure.NetworkError
        } catch (e: UnsupportedOperationException) {
            RemoveParticipantResult.Failure.Unsupported
        } catch (t: Throwable) {
            RemoveParticipantResult.Failure.Other(t)
        }
        // Every RemoveParticipant action yields exactly one OnRemoveParticipant, success or
        // failure.
        return RosterAction.OnRemoveParticipant(result)
    }
}
