/*
 * Pure reducer for password verification. Success and failure each wrap their payload in a new
 * Consumable on the matching field and keep the other fields by copy, while a VerifyPassword
 * request returns the state unchanged.
 */
package com.galvirio.meetingroommode

import com.galvirio.util.consumable.Consumable

internal object PasswordVerifyReducer : (PasswordVerifyState, PasswordVerifyAction) -> PasswordVerifyState {
    override fun invoke(
        state: PasswordVerifyState,
        action: PasswordVerifyAction,
    ): PasswordVerifyState = when(action) {
        is PasswordVerifyAction.VerifyPassword -> state
        is PasswordVerifyAction.VerifyPasswordSuccess -> state.copy(
            verifyResult = Consumable(action.result),
        )
        is PasswordVerifyAction.VerifyPasswordFailure -> state.copy(
            verifyError = Consumable(action.error),
        )
    }
}
