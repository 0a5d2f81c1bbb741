/*
 * Outcome of loading selected calendars: either no items or a list.
 */
package com.galvirio.meetingroommode

sealed class LoadSelectedCalendarsResult {
    object NoItems : LoadSelectedCalendarsResult()
    data class SomeItems(val items: List<SelectedCalendarItem>) : LoadSelectedCalendarsResult()
}
