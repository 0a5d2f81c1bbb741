package com.galvirio.accesscall

import app.redux.event.Event

/**
 * Results and errors are wrapped in Event so each can be consumed once.
 */
data class PinVerificationState(
  internal val attempts: Int = 5,
  val verifyResult: Event<VerifyPinResult>? = null,
  val verifyError: Event<VerifyPinError>? = null
) {

  init {
    require(attempts > 0) { "attempts < 1." }
  }

  /**
   * True only while more than one attempt remains.
   */
  val hasAttempts: Boolean get() = attempts > 1
}
