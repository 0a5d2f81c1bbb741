/*
 * Call failures: either no connectivity, or any other wrapped exception.
 */
package com.galvirio.webrtc

sealed class CallError {
    object NoInternet: CallError()
    data class Generic(val exception: Exception) : CallError()
}
