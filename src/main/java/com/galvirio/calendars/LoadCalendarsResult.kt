package com.galvirio.calendars

internal sealed class LoadCalendarsResult {

    internal data class SomeItems(val items: List<CalendarItem>) : LoadCalendarsResult()

    /**
     * An object, because an empty load carries no data; the fragment draws the empty state from
     * it.
     */
    internal object NoItems : LoadCalendarsResult()
}
