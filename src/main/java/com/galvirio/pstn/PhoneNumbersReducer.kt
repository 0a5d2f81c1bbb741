package com.galvirio.pstn

import app.redux.a

object PhoneNumbersReducer : (PhoneNumbersState, PhoneNumbersAction) -> PhoneNumbersState {
    override fun invoke(
        state: PhoneNumbersState,
        action: PhoneNumbersAction
    ): PhoneNumbersState = when (action) {
        is PhoneNumbersAction.LoadPhoneNumbersSuccess -> state.copy(loadPhoneNumbersResult = action.result)
        is PhoneNumbersAction.LoadPhoneNumbersFailure -> state.copy(loadPhoneNumbersError = a(action.error))
    }
}
