/*
 * Failure outcome of loading meetings, carrying the exception that caused it.
 */
package com.galvirio.meetings

sealed class LoadMeetingsError {
    data class Generic(val exception: Exception) : LoadMeetingsError()
}
