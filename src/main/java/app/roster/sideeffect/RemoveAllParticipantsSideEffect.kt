/*
 * Turns each RemoveAllParticipants action into one OnRemoveAllParticipants action by asking the
 * service to remove every participant that isn't disconnected, all in parallel. The roster state
 * is read once for each action, and one failed removal fails the whole batch.
 */
package app.roster.sideeffect

import com.selbenex.service.moon.RoomService
import app.redux.result.ParticipantState
import app.redux.result.RemoveAllParticipantsResult
import app.redux.result.RosterAction
import app.redux.result.RosterState
import java.io.IOException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class RemoveAllParticipantsSideEffect(
    private val service: RoomService
) : (Flow<RosterAction>, () -> RosterState) -> Flow<RosterAction> {

    override fun invoke(
        actions: Flow<RosterAction>,
        state: () -> RosterState
    ): Flow<RosterAction> = actions
        .filterIsInstance<RosterAction.RemoveAllParticipants>()
        .map { handleRosterAction(state()) }

    private suspend fun handleRosterAction(state: RosterState): RosterAction {
        val result: RemoveAllParticipantsResult = try {
            // coroutineScope waits for every launched removal; if one throws, it cancels the
            // others and rethrows that exception to the catches below.
            coroutineScope {
                state.participants
                    .values
                    .filterNot { it is ParticipantState.Disconnected }
                    .map { participant ->
                        launch {
                            service.removeRoomParticipant(
                                roomId = state.roomId,
                                participantId = participant.id
                            )
                        }
                    }
                    .joinAll()
            }
            RemoveAllParticipantsResult.Success.INSTANCE
        } catch (e: IOException) {
            RemoveAllParticipantsResult.Failure.NoInternet.INSTANCE
        } catch (e: UnsupportedOperationException) {
            RemoveAllParticipantsResult.Failure.NotAllowed.INSTANCE
        } catch (throwable: Throwable) {
            RemoveAllParticipantsResult.Failure.Unhandled(throwable)
        }
        return RosterAction.OnRemoveAllParticipants(result)
    }
}
