/*
 * Folds trial email actions into state; the create request leaves state unchanged.
 */
package com.galvirio.trialemail

import app.redux.Event2

internal object TrialEmailReducer : (TrialEmailState, TrialEmailAction) -> TrialEmailState {
    /**
     * A success replaces only trialEmail and a failure only createTrialEmailError, so the other
     * field keeps its earlier value.
     */
    override fun invoke(state: TrialEmailState, action: TrialEmailAction): TrialEmailState = when (action) {
        is TrialEmailAction.CreateTrialEmail -> state
        is TrialEmailAction.CreateTrialEmailSuccess -> {
            state.copy(
                trialEmail = Event2(action.email)
            )
        }
        is TrialEmailAction.CreateTrialEmailFailure -> {
            state.copy(
                createTrialEmailError = Event2(action.error)
            )
        }
    }
}
