/*
 * Declares the failure for toggling a calendar's selection, wrapping any exception.
 */
package com.galvirio.calendars

sealed class ToggleCalendarSelectedError {
    data class Generic(val exception: Exception) : ToggleCalendarSelectedError()
}
