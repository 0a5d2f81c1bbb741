/*
 * Turns each dial-participant action in the roster stream into one result action by asking the
 * room service to add that participant's URI to the current room. invoke filters the stream and
 * reads the state once per action, and dialParticipant makes the call and maps its outcome to a
 * success carrying the new id or to a failure kind.
 */
package app.roster.sideeffect

import app.redux.result.DialParticipantResult
import app.redux.result.RosterAction
import app.redux.result.RosterState
import com.selbenex.service.moon.RoomService
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class DialParticipantSideEffect(
    private val roomService: RoomService
) : (Flow<RosterAction>, () -> RosterState) -> Flow<RosterAction> {
    override fun invoke(
        actions: Flow<RosterAction>,
        state: () -> RosterState
    ): Flow<RosterAction> {
        // map awaits each dial before taking the next action, so dials run one at a time in
        // arrival order.
        return actions
            .filterIsInstance<RosterAction.DialParticipant>()
            .map { action ->
                dialParticipant(state(), action)
            }
    }

    private suspend fun dialParticipant(
        state: RosterState,
        action: RosterAction.DialParticipant
    ): RosterAction {
        return try {
            val dialInfo = roomService.addRoomParticipant(state.roomId, arrayOf(action.participant.uri))
            // If no returned entry matches the URI, first throws, and that ends up as an Unhandled
            // failure below.
            val info = dialInfo.first { it.uri == action.participant.uri }
            return RosterAction.OnDialParticipant(DialParticipantResult.Success(action.participant, info.id))
        } catch (e: IOException) {
            RosterAction.OnDialParticipant(DialParticipantResult.Failure.NoInternet.INSTANCE)
        } catch (e: UnsupportedOperationException) {
            RosterAction.OnDialParticipant(DialParticipantResult.Failure.NotAllowed.INSTANCE)
        } catch (e: Throwable) {
            RosterAction.OnDialParticipant(DialParticipantResult.Failure.Unhandled(e))
        }
    }
}
