/*
 * Screen state whose fields all start null until the reducer records a load result or an error.
 */
package com.galvirio.calendars

import app.redux.Event2

data class CalendarsState(
    val loadCalendarsResult: LoadCalendarsResult? = null,
    val loadCalendarsError: Event2<LoadCalendarsError>? = null,
    val toggleCalendarSelectedError: Event2<ToggleCalendarSelectedError>? = null
)
