package com.galvirio.conference

/**
 * Closed set of mute-toggle failures: three fixed cases, plus Generic, which keeps the caught
 * exception.
 */
sealed class ToggleMuteError {
    object NoInternet : ToggleMuteError()
    object NotAllowed : ToggleMuteError()
    object NotFound : ToggleMuteError()
    data class Generic(val exception: java.lang.Exception) : ToggleMuteError()
}
