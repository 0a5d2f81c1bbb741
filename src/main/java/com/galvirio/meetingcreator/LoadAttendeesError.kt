/*
 * Failure type for loading attendees; its only case wraps the thrown exception.
 */
package com.galvirio.meetingcreator

sealed class LoadAttendeesError {
    data class Generic(val exception: Exception) : LoadAttendeesError()
}
