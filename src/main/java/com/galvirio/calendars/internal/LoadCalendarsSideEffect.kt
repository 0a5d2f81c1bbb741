/*
 * Turns the repository's live calendar list into load actions, wrapping each result in a success
 * action. Incoming actions and state are never read.
 */
package com.galvirio.calendars.internal

import com.galvirio.calendars.CalendarsAction
import com.galvirio.calendars.CalendarsSideEffect
import com.galvirio.calendars.CalendarsState
import com.galvirio.calendars.LoadCalendarsError
import com.galvirio.calendars.LoadCalendarsResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class LoadCalendarsSideEffect(
    private val repository: CalendarItemRepository,
) : CalendarsSideEffect {
    override fun invoke(actions: Flow<out CalendarsAction>, state: () -> CalendarsState): Flow<CalendarsAction> =
        repository.getCalendarItems()
            .map { calendars ->
                calendars
                    .let { if (it.isEmpty()) LoadCalendarsResult.NoItems else LoadCalendarsResult.SomeItems(it) }
                    .let<LoadCalendarsResult, CalendarsAction>(CalendarsAction::LoadCalendarsSuccess)
            }
            .catch {
                // Only exceptions become failure actions; other throwables propagate.
                if (it !is Exception) throw it
                // An exception, such as an unknown calendar type, yields one failure action, and
                // then the flow ends.
                CalendarsAction.LoadCalendarsFailure(LoadCalendarsError.Generic(it))
                    .let { action -> emit(action) }
            }
}
