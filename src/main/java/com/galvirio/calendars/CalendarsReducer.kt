/*
 * Maps each action to the next state; success stores the result and failures wrap their error in a
 * new Event2.
 */
package com.galvirio.calendars

import app.redux.Event2

internal object CalendarsReducer : (CalendarsState, CalendarsAction) -> CalendarsState {

    override fun invoke(
        state: CalendarsState,
        action: CalendarsAction
    ) = when (action) {
        is CalendarsAction.LoadCalendarsSuccess -> state.copy(loadCalendarsResult = action.result)
        is CalendarsAction.LoadCalendarsFailure -> state.copy(loadCalendarsError = Event2(action.error))
        is CalendarsAction.ToggleCalendarSelected -> state
        is CalendarsAction.ToggleCalendarSelectedFailure ->
            state.copy(toggleCalendarSelectedError = Event2(action.error))
    }
}
