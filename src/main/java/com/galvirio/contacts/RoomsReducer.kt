/*
 * Folds each rooms action into a new RoomsState.
 */
package com.galvirio.contacts

import com.galvirio.util.consumable.Consumable

object RoomsReducer : (RoomsState, RoomsAction) -> RoomsState {

    /**
     * LoadRooms leaves state unchanged. A success replaces only loadResult and a failure only
     * loadError, so an earlier error survives a later success.
     */
    override fun invoke(state: RoomsState, action: RoomsAction): RoomsState = when (action) {

        is RoomsAction.LoadRooms -> state

        is RoomsAction.LoadRoomsSuccess -> state.copy(
            loadResult = action.result
        )

        is RoomsAction.LoadRoomsFailure -> state.copy(
            loadError = Consumable(action.error)
        )

    }

}
