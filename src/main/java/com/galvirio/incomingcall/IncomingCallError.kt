/*
 * Failures of an incoming call: no internet, or any other exception.
 */
package com.galvirio.incomingcall

sealed class IncomingCallError {
    object NoInternet : IncomingCallError()
    data class Generic(val exception: Exception) : IncomingCallError()
}
