/*
 * Pure reducer that stores reset outcomes in state, wrapping each in a new Consumable.
 */
package com.galvirio.auth.selbenex

import com.galvirio.util.consumable.Consumable

object PasswordResetReducer : (PasswordResetState, PasswordResetAction) -> PasswordResetState {
    /**
     * ResetPassword returns the state unchanged; success and failure each set only their own field
     * and never clear the other.
     */
    override fun invoke(state: PasswordResetState, action: PasswordResetAction) = when (action) {
        is PasswordResetAction.ResetPassword -> state
        is PasswordResetAction.ResetPasswordSuccess ->
            state.copy(
                resetResult = Consumable(action.result)
            )

        is PasswordResetAction.ResetPasswordFailure ->
            state.copy(
                resetError = Consumable(action.error)
            )
    }
}
