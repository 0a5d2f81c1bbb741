/*
 * Ways a PIN check can fail: no internet, or another exception.
 */
package com.galvirio.accesscall

sealed class VerifyPinError {

  object NoInternet : VerifyPinError()

  data class Generic(val exception: Exception) : VerifyPinError()
}
