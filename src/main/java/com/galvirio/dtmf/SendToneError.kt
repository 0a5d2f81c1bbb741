/*
 * Tone send failures: no connectivity, or any other exception wrapped as Generic.
 */
package com.galvirio.dtmf

sealed class SendToneError {

  object NoInternet : SendToneError()

  data class Generic(val exception: Exception) : SendToneError()
}
