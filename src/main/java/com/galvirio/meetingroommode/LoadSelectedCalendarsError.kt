/*
 * Errors for loading selected calendars, currently only a wrapped exception.
 */
package com.galvirio.meetingroommode

sealed class LoadSelectedCalendarsError {
    data class Generic(val exception: Exception) : LoadSelectedCalendarsError()
}
