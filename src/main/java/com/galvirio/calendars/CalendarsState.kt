package com.galvirio.calendars

import app.redux.Event

/**
 * A null result means nothing has loaded yet, which is distinct from NoItems.
 */
internal data class CalendarsState(
    val loadCalendarsResult: LoadCalendarsResult? = null,
    val loadCalendarsError: Event<LoadCalendarsError>? = null,
    val toggleCalendarSelectedError: Event<ToggleCalendarSelectedError>? = null
)
