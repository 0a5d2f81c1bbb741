/*
 * Turns each PromoteParticipant action into a room-service unlock call and emits an
 * OnPromoteParticipant action carrying success or a classified failure, so errors never end the
 * flow.
 */
package app.roster.sideeffect

import app.redux.result.PromoteParticipantResult
import app.redux.result.RosterAction
import app.redux.result.RosterState
import com.selbenex.service.moon.RoomService
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class PromoteParticipantSideEffect(private val roomService: RoomService) : (Flow<RosterAction>, () -> RosterState) -> Flow<RosterAction> {
    override fun invoke(actions: Flow<RosterAction>, state: () -> RosterState) = actions
        .filterIsInstance<RosterAction.PromoteParticipant>()
        .map { action ->
            val currentState = state.invoke()
            handle(currentState, action)
        }

    private suspend fun handle(
        state: RosterState,
        action: RosterAction.PromoteParticipant
    ): RosterAction {
        val handledParticipant = action.participant
        val result = try {
            roomService.unlockRoomParticipant(state.roomId, handledParticipant.id)

            PromoteParticipantResult.Success(handledParticipant)
        } catch (e: IOException) {
            PromoteParticipantResult.Failure.NoInternet.INSTANCE
        } catch (e: UnsupportedOperationException) {
            PromoteParticipantResult.Failure.NotAllowed.INSTANCE
        } catch (e: Throwable) {
            PromoteParticipantResult.Failure.Unhandled(e)
        }

        return RosterAction.OnPromoteParticipant(result)
    }
}
