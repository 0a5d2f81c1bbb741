/*
 * Turns a stream of roster actions into a stream of guest-mute toggle outcomes. invoke wraps the
 * incoming flow in FilteredActions, which keeps only toggle requests, and then in MappedActions,
 * which runs handleRosterAction once for each request that gets through. The state function is
 * read when each request arrives, not when the flow is built, so every toggle flips the flag that
 * is current at that moment. Nothing runs until the returned flow is collected.
 */
package app.roster.sideeffect

import app.redux.result.RosterAction
import app.redux.result.RosterState
import app.redux.result.ToggleAreGuestsMutedResult
import com.selbenex.service.moon.RoomService
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ToggleAreGuestsMutedSideEffect(private val roomService: RoomService) :
    (Flow<RosterAction>, () -> RosterState) -> Flow<RosterAction> {

    // Flips the guests' mute state in the room and wraps the outcome in a roster action.
    private suspend fun RosterState.handleRosterAction(): RosterAction {
        val result = try {
            if (!this.hasHostPin) {
                ToggleAreGuestsMutedResult.Failure.NoHostPinSet.INSTANCE
            } else {
                // The target is the inverse of the current flag, so false becomes true. Success
                // reports this target value, not a value read back from the service.
                val areMuted = !this.areGuestsMuted
                roomService.setRoomGuestsMuted(roomId = this.roomId, muted = areMuted)
                ToggleAreGuestsMutedResult.Success(areMuted)
            }
        } catch (e: IOException) {
            ToggleAreGuestsMutedResult.Failure.NoInternet.INSTANCE
        } catch (e: UnsupportedOperationException) {
            ToggleAreGuestsMutedResult.Failure.NotAllowed.INSTANCE
        } catch (e: Throwable) {
            ToggleAreGuestsMutedResult.Failure.Unhandled(e)
        }
        return RosterAction.OnToggleAreGuestsMuted(result)
    }

    /**
     * Only RosterAction.ToggleAreGuestsMuted reaches the mapper. Every other action is dropped here.
     */
    class FilteredActions(private val actions: Flow<RosterAction>) : Flow<RosterAction> {

        class FilteredCollector(
            private val collector: FlowCollector<RosterAction>
        ) : FlowCollector<RosterAction> {
            override suspend fun emit(value: RosterAction) {
                if (value is RosterAction.ToggleAreGuestsMuted) {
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
        private val sideEffect: ToggleAreGuestsMutedSideEffect,
        private val state: () -> RosterState
    ) : Flow<RosterAction> {

        class MappedCollector(
            private val collector: FlowCollector<RosterAction>,
            private val sideEffect: ToggleAreGuestsMutedSideEffect,
            private val state: () -> RosterState,
        ) : FlowCollector<RosterAction> {
            /**
             * The content of value is ignored; its arrival alone triggers one service call and
             * exactly one OnToggleAreGuestsMuted. If the state is not updated between two quick
             * requests, both send the same target.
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
     * The filter has to sit inside the mapper, because the mapper would act on every action it
     * receives.
     */
    override fun invoke(actions: Flow<RosterAction>, state: () -> RosterState): Flow<RosterAction> =
        MappedActions(FilteredActions(actions), this, state)
}
