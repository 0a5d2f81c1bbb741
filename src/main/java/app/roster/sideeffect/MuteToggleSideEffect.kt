/*
 * Turns each mute-toggle request in the roster action stream into a room service call that flips
 * that participant's audio mute, then emits a completion action carrying the outcome. The state
 * supplier is read once per action, so the room id is the one current at that moment. Errors
 * thrown by the call become typed failure results.
 */
package app.roster.sideeffect

import app.redux.result.RosterAction
import app.redux.result.RosterState
import app.redux.result.ToggleParticipantIsMutedResult
import com.selbenex.service.moon.RoomService
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class MuteToggleSideEffect(
    private val service: RoomService
) : (Flow<RosterAction>, () -> RosterState) -> Flow<RosterAction> {

    override fun invoke(
        actions: Flow<RosterAction>,
        state: () -> RosterState
    ): Flow<RosterAction> = actions
        .filterIsInstance<RosterAction.ToggleParticipantIsMuted>()
        .map { action -> handleAction(state(), action) }

    private suspend fun handleAction(
        state: RosterState,
        action: RosterAction.ToggleParticipantIsMuted
    ): RosterAction.OnToggleParticipantIsMuted {
        val participant = action.participant
        val result = try {
            // The new value is derived from the participant snapshot in the action, not from
            // state: a participant with isMuted true yields a request with false.
            val newIsMuted = participant.isMuted.not()
            service.setRoomParticipantMuteAudio(state.roomId, participant.id, newIsMuted)
            ToggleParticipantIsMutedResult.Success(
                participant = participant,
                newIsMuted = newIsMuted
            )
        } catch (e: IOException) {
            ToggleParticipantIsMutedResult.Failure.NoInternet
        } catch (e: UnsupportedOperationException) {
            ToggleParticipantIsMutedResult.Failure.NotAllowed
        } catch (e: NoSuchElementException) {
            ToggleParticipantIsMutedResult.Failure.NotFound
        } catch (exception: Throwable) {
            // Reached only by throwables that the three earlier clauses don't match, since catch
            // clauses are tried in order.
            ToggleParticipantIsMutedResult.Failure.Unhandled(exception)
        }
        return RosterAction.OnToggleParticipantIsMuted(result)
    }
}
