/*
 * Emits exactly one room-update action per collection and ignores the incoming actions, reducing
 * the current room to write permission and whether a host pin is set.
 */
package app.roster.sideeffect

import app.redux.result.RosterAction
import app.redux.result.RosterState
import com.selbenex.service.moon.RoomService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OnRoomUpdateSideEffect(
    private val roomService: RoomService
) : (Flow<RosterAction>, () -> RosterState) -> Flow<RosterAction> {
    override fun invoke(
        actions: Flow<RosterAction>,
        state: () -> RosterState
    ): Flow<RosterAction> {
        return flow {
            // A failed lookup is reported as a non-writeable room without host pin
            val room = runCatching {
                // state() is read when the flow is collected, not when invoke is called.
                roomService.getRoom(state().roomId)
            }.getOrNull()

            val isWriteable = room?.canWrite ?: false
            // A null room gives false here because the safe call yields null.
            val hasHostPin = room?.hostPin != null

            emit(RosterAction.OnRoomUpdate(isWriteable, hasHostPin))
        }
    }
}
