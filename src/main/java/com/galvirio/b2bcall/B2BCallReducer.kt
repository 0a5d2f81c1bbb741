package com.galvirio.b2bcall

import com.galvirio.stats.Event

object B2BCallReducer : (B2BCallState, B2BCallAction) -> B2BCallState {

    override fun invoke(state: B2BCallState, action: B2BCallAction): B2BCallState {
        // StartB2BCall leaves state unchanged. Results and errors are wrapped in Event so each
        // outcome can be consumed once.
        return when (action) {
            is B2BCallAction.StartB2BCall -> state
            is B2BCallAction.StartB2BCallSuccess -> state.copy(result = Event(action.result))
            is B2BCallAction.StartB2BCallFailure -> state.copy(error = Event(action.error))
        }
    }
}
