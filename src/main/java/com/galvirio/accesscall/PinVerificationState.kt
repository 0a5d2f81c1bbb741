/*
 * Holds remaining PIN attempts, never below 1, plus the latest result or error as one-shot events.
 */
package com.galvirio.accesscall

import app.redux.Event2

data class PinVerificationState(
  internal val attempts: Int = 5,
  val verifyResult: Event2<VerifyPinResult>? = null,
  val verifyError: Event2<VerifyPinError>? = null
) {

  init {
    require(attempts > 0) { "attempts < 1." }
  }

  val hasAttempts: Boolean get() = attempts > 1
}
