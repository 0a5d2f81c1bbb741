package com.galvirio.calendars

/**
 * Only Generic exists, so every error reaching the fragment is logged and shown as a toast.
 */
internal sealed class LoadCalendarsError {

    internal data class Generic(val exception: Exception) : LoadCalendarsError()
}
