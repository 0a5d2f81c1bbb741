/*
 * Pure reducer for the guest store. It records each resolve outcome in GuestState, wrapped in a
 * Consumable, so the outcome is delivered as a one-shot event.
 */
package com.galvirio.guest

import com.galvirio.guest.GuestAction.ResolveRoom
import com.galvirio.guest.GuestAction.ResolveRoomFailure
import com.galvirio.guest.GuestAction.ResolveRoomSuccess
import com.galvirio.util.consumable.Consumable

object GuestReducer : (GuestState, GuestAction) -> GuestState {
    override fun invoke(
        state: GuestState,
        action: GuestAction
    ): GuestState {
        return when (action) {
            is ResolveRoom -> {
                // A resolve request leaves the state unchanged, because the outcome arrives later
                // as a success or failure action.
                state
            }
            is ResolveRoomSuccess -> {
                state.copy(resolveResult = Consumable(action.result))
            }
            is ResolveRoomFailure -> {
                state.copy(resolveError = Consumable(action.error))
            }
        }
    }
}
