/*
 * Failures when toggling guest muting. NoConference also carries a host PIN, which may be null,
 * beside the fixed and exception-wrapping cases.
 */
package com.galvirio.conference

sealed class ToggleGuestsMutedError {
    object NotFound : ToggleGuestsMutedError()
    object NoInternet : ToggleGuestsMutedError()
    object NotAllowed : ToggleGuestsMutedError()
    data class NoConference(val hostPin: String?) : ToggleGuestsMutedError()
    data class Generic(val exception: Exception) : ToggleGuestsMutedError()
}
