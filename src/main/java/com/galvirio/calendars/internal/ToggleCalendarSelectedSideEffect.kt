/*
 * Turns each ToggleCalendarSelected action into a repository toggle call, emitting nothing on
 * success and a failure action carrying the caught exception when the call throws.
 */
package com.galvirio.calendars.internal

import com.galvirio.calendars.CalendarsAction
import com.galvirio.calendars.CalendarsSideEffect
import com.galvirio.calendars.CalendarsState
import com.galvirio.calendars.ToggleCalendarSelectedError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

internal class ToggleCalendarSelectedSideEffect(
    private val repository: CalendarItemRepository
) : CalendarsSideEffect {

    @Suppress("TooGenericExceptionCaught")
    override operator fun invoke(
        actions: Flow<out CalendarsAction>,
        state: () -> CalendarsState
    ): Flow<CalendarsAction> {
        return actions.filterIsInstance<CalendarsAction.ToggleCalendarSelected>()
            .mapNotNull { action ->
                try {
                    repository.toggleSelected(action.item)
                    // Returning null makes mapNotNull drop the success case, so no action follows
                    // a successful toggle.
                    null
                } catch (e: Exception) {
                    // Catching inside the lambda keeps the output flow alive after a failed
                    // toggle.
                    CalendarsAction.ToggleCalendarSelectedFailure(ToggleCalendarSelectedError.Generic(e))
                }
            }
    }

}
