/*
 * Outcome of checking a PIN for a URI: whether it matched.
 */
package com.galvirio.accesscall

data class VerifyPinResult(
  val uri: String,
  val pin: String,
  val correct: Boolean
)
