/*
 * Maps each action to the next state: a load request leaves it unchanged, success stores the
 * result and failure stores the error in a Consumable.
 */
package com.galvirio.meetingroommode

import com.galvirio.util.consumable.Consumable

internal object SelectedCalendarsReducer :
        (SelectedCalendarsState, SelectedCalendarsAction) -> SelectedCalendarsState {

    override fun invoke(
            state: SelectedCalendarsState,
            action: SelectedCalendarsAction
    ): SelectedCalendarsState {
        return when (action) {
            is SelectedCalendarsAction.LoadSelectedCalendars -> state
            is SelectedCalendarsAction.LoadSelectedCalendarsSuccess -> {
                // copy changes only loadResult, so an earlier loadError stays in the state.
                state.copy(loadResult = action.result)
            }
            is SelectedCalendarsAction.LoadSelectedCalendarsFailure -> {
                state.copy(loadError = Consumable(value = action.error))
            }
        }
    }
}
