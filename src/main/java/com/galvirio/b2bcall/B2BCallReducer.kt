/*
 * Folds B2BCall actions into state: StartB2BCall leaves state unchanged, while success and failure
 * each store their payload, wrapped in Event2, in a separate field.
 */
package com.galvirio.b2bcall

import app.redux.Event2

object B2BCallReducer : (B2BCallState, B2BCallAction) -> B2BCallState {

    override fun invoke(state: B2BCallState, action: B2BCallAction): B2BCallState {
        return when (action) {
            is B2BCallAction.StartB2BCall -> state
            is B2BCallAction.StartB2BCallSuccess -> state.copy(startB2BCallResult = Event2(action.result))
            is B2BCallAction.StartB2BCallFailure -> state.copy(startB2BCallError = Event2(action.error))
        }
    }
}
