/*
 * Pure state reducer for the display-name screen. Requests leave state unchanged, while success or
 * failure stores its result or error wrapped in a Consumable.
 */
package com.galvirio.guest

import com.galvirio.util.consumable.Consumable

internal object DisplayNameReducer :
    (DisplayNameState, DisplayNameAction) -> DisplayNameState {

    override operator fun invoke(
        state: DisplayNameState,
        action: DisplayNameAction
    ): DisplayNameState {
        return when (action) {
            is DisplayNameAction.SetDisplayName -> state
            is DisplayNameAction.SetDisplayNameSuccess -> state.copy(setResult = Consumable(action.result))
            is DisplayNameAction.SetDisplayNameFailure -> state.copy(setError = Consumable(action.error))
        }
    }
}
