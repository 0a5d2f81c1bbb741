/*
 * Turns each RemoveParticipant action from the roster stream into an OnRemoveParticipant action
 * that carries a success or failure result, and drops all other actions, so the returned flow
 * emits only these results.
 */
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

class RemoveParticipantSideEffect(
    private val service: RoomService,
) : (Flow<RosterAction>, () -> RosterState) -> Flow<RosterAction> {

    /**
     * State is read through the getter once per action, as that action reaches map, so each
     * removal uses the roster's room id at that moment.
     */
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
                participant,
            )
        } catch (e: IOException) {
            RemoveParticipantResult.Failure.NoInternet.INSTANCE
        } catch (e: UnsupportedOperationException) {
            RemoveParticipantResult.Failure.NotAllowed.INSTANCE
        } catch (t: Throwable) {
            // Any other throwable becomes Unhandled; it comes last so that the IOException and
            // UnsupportedOperationException cases above match first.
            RemoveParticipantResult.Failure.Unhandled(t)
        }
        return RosterAction.OnRemoveParticipant(result)
    }
}
