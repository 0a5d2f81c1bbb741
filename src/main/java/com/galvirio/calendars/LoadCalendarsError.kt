/*
 * Load failures; the fragment logs and toasts Generic's exception.
 */
package com.galvirio.calendars

sealed class LoadCalendarsError {

    data class Generic(val exception: Exception) : LoadCalendarsError()
}
