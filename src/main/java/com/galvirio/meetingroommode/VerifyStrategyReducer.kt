/*
 * Folds verify actions into a new VerifyStrategyState. A request leaves the state unchanged.
 * Success or failure wraps its result in a fresh Consumable and copies every other field as it
 * was.
 */
package com.galvirio.meetingroommode

import com.galvirio.util.consumable.Consumable

internal object VerifyStrategyReducer : (VerifyStrategyState, VerifyStrategyAction) -> VerifyStrategyState {

    override fun invoke(
        state: VerifyStrategyState,
        action: VerifyStrategyAction
    ): VerifyStrategyState = when (action) {
        is VerifyStrategyAction.GetVerifyStrategy -> state

        is VerifyStrategyAction.GetVerifyStrategySuccess -> state.copy(
            verifyStrategy = Consumable(
                value = action.strategy
            )
        )

        is VerifyStrategyAction.GetVerifyStrategyFailure -> state.copy(
            verifyError = Consumable(
                value = action.error
            )
        )
    }
}
