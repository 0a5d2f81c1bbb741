/*
 * Maps roster actions to room-lock toggle outcomes. invoke first filters the incoming flow down to
 * lock-toggle requests, then maps each request to a service call and a result action. The state
 * function is called for every request at the moment it arrives, so the toggle inverts whichever
 * lock flag is current then. There is no precondition check here, so every request reaches the
 * room service.
 */
package app.roster.sideeffect

import app.redux.result.RosterAction
import app.redux.result.RosterState
import app.redux.result.ToggleIsLockedResult
import com.selbenex.service.moon.RoomService
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ToggleIsLockedSideEffect(private val roomService: RoomService) :
    (Flow<RosterAction>, () -> RosterState) -> Flow<RosterAction> {

    // Flips the room's lock state and wraps the outcome in a roster action.
    private suspend fun RosterState.handleRosterAction(): RosterAction {
        val result = try {
            // The target is the inverse of the current flag, so an unlocked room is asked to lock.
            // Success echoes this target.
            val locked = !this.isLocked
            roomService.setRoomLock(roomId = this.roomId, locked = locked)
            ToggleIsLockedResult.Success(locked)
        } catch (e: IOException) {
            ToggleIsLockedResult.Failure.NoInternet
        } catch (e: UnsupportedOperationException) {
            ToggleIsLockedResult.Failure.NotAllowed
        } catch (e: Throwable) {
            ToggleIsLockedResult.Failure.Unhandled(e)
        }
        return RosterAction.OnToggleIsLocked(result)
    }

    /**
     * Only RosterAction.ToggleIsLocked passes through this filter. No other action triggers the lock
     * toggle.
     */
    class FilteredActions(private val actions: Flow<RosterAction>) : Flow<RosterAction> {

        class FilteredCollector(private val collector: FlowCollector<RosterAction>) :
            FlowCollector<RosterAction> {
            override suspend fun emit(value: RosterAction) {
                if (value is RosterAction.ToggleIsLocked) {
                    collector.emit(value)
                }
            }
        }

        override suspend fun collect(collector: FlowCollector<RosterAction>) {
            actions.collect(FilteredCollector(collector))
        }
    }

    class MappedActions(
        private val actions: Flow<RosterAction>,
        private val sideEffect: ToggleIsLockedSideEffect,
        private val state: () -> RosterState
    ) : Flow<RosterAction> {

        class MappedCollector(
            private val collector: FlowCollector<RosterAction>,
            private val sideEffect: ToggleIsLockedSideEffect,
            private val state: () -> RosterState,
        ) : FlowCollector<RosterAction> {
            /**
             * Only the arrival of value matters. Each filtered request yields exactly one
             * OnToggleIsLocked, built from the state read at this point.
             */
            override suspend fun emit(value: RosterAction) {
                collector.emit(with(sideEffect) { state().handleRosterAction() })
            }
        }

        override suspend fun collect(collector: FlowCollector<RosterAction>) {
            actions.collect(MappedCollector(collector, sideEffect, state))
        }
    }

    /**
     * Wrapping the filter inside the mapper ensures that only ToggleIsLocked requests cause a
     * service call.
     */
    override fun invoke(actions: Flow<RosterAction>, state: () -> RosterState): Flow<RosterAction> =
        MappedActions(FilteredActions(actions), this, state)
}
