/*
 * Pure reducer for SSO verification. A VerifySso request leaves the state unchanged. Success and
 * failure actions each store their payload in a new Consumable, replacing any earlier one.
 */
package com.galvirio.meetingroommode

import com.galvirio.util.consumable.Consumable

internal object SsoVerifyReducer : (SsoVerifyState, SsoVerifyAction) -> SsoVerifyState {

    override fun invoke(state: SsoVerifyState, action: SsoVerifyAction): SsoVerifyState =
        when (action) {
            is SsoVerifyAction.VerifySso -> state
            is SsoVerifyAction.VerifySsoSuccess -> state.copy(verifyResult = Consumable(action.result))
            is SsoVerifyAction.VerifySsoFailure -> state.copy(verifyError = Consumable(action.error))
        }
}
