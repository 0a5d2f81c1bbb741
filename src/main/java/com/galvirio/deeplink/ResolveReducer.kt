/*
 * Folds each ResolveAction into a new ResolveState copy. Resolve raises the busy flag. Success or
 * failure lowers it and wraps the outcome in a Consumable, leaving the other outcome field
 * untouched.
 */
package com.galvirio.deeplink

import com.galvirio.util.consumable.Consumable

object ResolveReducer : (ResolveState, ResolveAction) -> ResolveState {

    override fun invoke(state: ResolveState, action: ResolveAction): ResolveState {
        return when (action) {
            is ResolveAction.Resolve -> {
                state.copy(resolving = true)
            }
            is ResolveAction.ResolveSuccess -> {
                state.copy(resolving = false, result = Consumable(action.result))
            }
            is ResolveAction.ResolveFailure -> {
                state.copy(resolving = false, error = Consumable(action.error))
            }
        }
    }
}
