/*
 * Reducer that folds call-access actions into CallAccessState; only the outcome actions change
 * state, and each one replaces a single field.
 */
package com.galvirio.accesscall

import app.redux.Event2

object CallAccessReducer : (CallAccessState, CallAccessAction) -> CallAccessState {
    override fun invoke(state: CallAccessState, action: CallAccessAction): CallAccessState {
        // A success leaves any earlier error in place, and a failure leaves any earlier result, so
        // both fields can be set at once.
        var newState = state
        when (action) {
            is CallAccessAction.AccessCall -> {
                // Starting an access call leaves the state unchanged
            }
            is CallAccessAction.AccessCallSuccess -> newState = newState.copy(accessCallResult = Event2(action.result))
            is CallAccessAction.AccessCallFailure -> newState = newState.copy(accessCallError = Event2(action.error))

        }


        return newState
    }
}
