/*
 * Failures when toggling mute for all: not allowed, no internet, not found, or a wrapped
 * exception.
 */
package com.galvirio.conference

sealed class ToggleAllMuteError {
    object NotAllowed : ToggleAllMuteError()
    object NoInternet : ToggleAllMuteError()
    object NotFound : ToggleAllMuteError()
    data class Generic(val exception: Exception) : ToggleAllMuteError()
}
