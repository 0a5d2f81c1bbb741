/*
 * Folds each best-phone-number action into a new state. The load request returns the state
 * unchanged, and only the two outcomes write a field.
 */
package com.galvirio.pstn

import app.redux.Event2

object BestPhoneNumberReducer : (BestPhoneNumberState, BestPhoneNumberAction) -> BestPhoneNumberState {
    override fun invoke(state: BestPhoneNumberState, action: BestPhoneNumberAction): BestPhoneNumberState = when (action) {
        // Neither outcome clears the other's field, so a success keeps any earlier error and a
        // failure keeps the last result.
        BestPhoneNumberAction.LoadBestPhoneNumber -> state
        is BestPhoneNumberAction.LoadBestPhoneNumberSuccess -> state.copy(
            loadBestPhoneNumberResult = action.result
        )
        is BestPhoneNumberAction.LoadBestPhoneNumberFailure -> state.copy(
            loadBestPhoneNumberError = Event2(action.error)
        )
    }
}
