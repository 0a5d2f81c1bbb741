/*
 * Errors from loading calendars; Generic carries the underlying Exception with it.
 */
package com.galvirio.meetingcreator

sealed class LoadCalendarsError {
    data class Generic(val exception: Exception) : LoadCalendarsError()
}
