/*
 * Failures when toggling the lock, with the same four cases as ToggleAllMuteError, including a
 * wrapped exception.
 */
package com.galvirio.conference

sealed class ToggleLockError {
    object NotAllowed : ToggleLockError()
    object NoInternet : ToggleLockError()
    object NotFound : ToggleLockError()
    data class Generic(val exception: Exception) : ToggleLockError()
}
