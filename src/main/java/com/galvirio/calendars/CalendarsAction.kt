/*
 * Lists the calendar actions: loading calendars succeeded or failed, a request to toggle one
 * item's selection, and a failed toggle.
 */
package com.galvirio.calendars

sealed class CalendarsAction {

    data class LoadCalendarsSuccess(val result: LoadCalendarsResult) : CalendarsAction()

    data class LoadCalendarsFailure(val error: LoadCalendarsError) : CalendarsAction()

    data class ToggleCalendarSelected(val item: CalendarItem) : CalendarsAction()

    data class ToggleCalendarSelectedFailure(val error: ToggleCalendarSelectedError) : CalendarsAction()
}
