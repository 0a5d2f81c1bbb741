/*
 * Actions for PIN checks: VerifyPin starts one, and the success or failure actions carry its
 * outcome.
 */
package com.galvirio.accesscall

sealed class PinVerificationAction {

  data class VerifyPin(val callId: String, val uri: String, val pin: String) : PinVerificationAction()

  data class VerifyPinSuccess(val result: VerifyPinResult) : PinVerificationAction()

  data class VerifyPinFailure(val error: VerifyPinError) : PinVerificationAction()
}
