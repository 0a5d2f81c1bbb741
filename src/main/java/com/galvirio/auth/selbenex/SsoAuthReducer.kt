/*
 * Turns each action into the next state. AuthSso leaves the state unchanged, and each success or
 * failure stores a new one-shot Consumable event for the view model to deliver.
 */
package com.galvirio.auth.selbenex

import com.galvirio.util.consumable.Consumable

object SsoAuthReducer : (SsoAuthState, SsoAuthAction) -> SsoAuthState {
    override fun invoke(state: SsoAuthState, action: SsoAuthAction): SsoAuthState = when (action) {
        is SsoAuthAction.AuthSso -> {
            state
        }

        is SsoAuthAction.AuthSsoSuccess -> {
            state.copy(finish = Consumable(Unit))
        }

        is SsoAuthAction.AuthSsoFailure -> {
            state.copy(authError = Consumable(action.error))
        }
    }
}
