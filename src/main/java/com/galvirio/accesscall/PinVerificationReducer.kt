/*
 * Folds PIN actions into state: VerifyPin changes nothing, success stores the result as a one-shot
 * event, failure stores the error.
 */
package com.galvirio.accesscall

import app.redux.Event2
import com.galvirio.accesscall.PinVerificationAction.VerifyPin
import com.galvirio.accesscall.PinVerificationAction.VerifyPinFailure
import com.galvirio.accesscall.PinVerificationAction.VerifyPinSuccess

object PinVerificationReducer : (PinVerificationState, PinVerificationAction) -> PinVerificationState {

  override fun invoke(
    state: PinVerificationState,
    action: PinVerificationAction
  ) = when (action) {
    is VerifyPin -> state
    is VerifyPinSuccess -> state.copy(
      attempts = if (action.result.correct) state.attempts else state.attempts - 1,
      verifyResult = Event2(action.result)
    )
    is VerifyPinFailure -> state.copy(
      verifyError = Event2(action.error)
    )
  }
}
