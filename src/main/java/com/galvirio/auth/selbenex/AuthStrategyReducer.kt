/*
 * Folds strategy lookup actions into AuthStrategyState: a request leaves state unchanged, while a
 * result stores the strategy or error in a Consumable.
 */
package com.galvirio.auth.selbenex

import com.galvirio.util.consumable.Consumable

object AuthStrategyReducer : (AuthStrategyState, AuthStrategyAction) -> AuthStrategyState {

    override fun invoke(state: AuthStrategyState, action: AuthStrategyAction): AuthStrategyState =
                when (action) {
                    is AuthStrategyAction.GetAuthStrategy -> state
                    is AuthStrategyAction.GetAuthStrategySuccess -> state.copy(authStrategy = Consumable(action.strategy))
                    is AuthStrategyAction.GetAuthStrategyFailure -> state.copy(getError = Consumable(action.error))
                }
}
