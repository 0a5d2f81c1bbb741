/*
 * Folds each action into a new state: success replaces the stored result, failure wraps the error
 * in an Event2 and keeps the result.
 */
package com.galvirio.pstn

import app.redux.Event2

object PhoneNumbersReducer : (PhoneNumbersState, PhoneNumbersAction) -> PhoneNumbersState {
    override fun invoke(
        state: PhoneNumbersState,
        action: PhoneNumbersAction
    ): PhoneNumbersState = when (action) {
        is PhoneNumbersAction.LoadPhoneNumbersSuccess -> state.copy(loadPhoneNumbersResult = action.result)
        is PhoneNumbersAction.LoadPhoneNumbersFailure -> state.copy(loadPhoneNumbersError = Event2(action.error))
    }
}
