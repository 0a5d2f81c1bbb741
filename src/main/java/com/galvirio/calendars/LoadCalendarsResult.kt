/*
 * Load outcome the fragment renders as a list (SomeItems) or an empty panel (NoItems).
 */
package com.galvirio.calendars

sealed class LoadCalendarsResult {

    data class SomeItems(val items: List<CalendarItem>) : LoadCalendarsResult()

    object NoItems : LoadCalendarsResult()
}
