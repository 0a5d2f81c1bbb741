/*
 * Error kinds a presentation failure reports: no connectivity, or any other exception.
 */
package com.galvirio.webrtc

sealed class PresentationError {
    object NoInternet : PresentationError()
    data class Generic(val exception: Exception) : PresentationError()
}
