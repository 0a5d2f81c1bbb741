/*
 * Turns the repository's stream of calendar lists into `CalendarsChanged` actions, and bridges it
 * from a coroutine `Flow` to an RxJava `Observable` for the side-effect pipeline. The incoming
 * actions and state are ignored, so an action is emitted each time the repository emits.
 */
package com.galvirio.meetingcreator.internal

import com.galvirio.meetingcreator.CalendarItem
import com.galvirio.meetingcreator.CalendarItemRepository
import com.galvirio.meetingcreator.LoadCalendarsError
import com.galvirio.meetingcreator.MeetingCreatorAction
import com.galvirio.meetingcreator.MeetingCreatorSideEffect
import com.galvirio.meetingcreator.MeetingCreatorState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import io.reactivex.Observable

internal class CalendarsChangedSideEffect(private val repository: CalendarItemRepository): MeetingCreatorSideEffect {

    override fun invoke(actions: Observable<MeetingCreatorAction>, state: () -> MeetingCreatorState): Observable<out MeetingCreatorAction> {
        val calendarItems = repository.getCalendarItems().map(::calendarsChanged)
        // `catch` handles only upstream failures. It emits one `LoadCalendarsFailure` action, and
        // then the stream completes. A `Throwable` that is not an `Exception` is rethrown by
        // `loadCalendarsFailure` and ends the stream with that error.
        return calendarItems.catch { ex ->
            emit(loadCalendarsFailure(ex))
        }.asObservable()
    }

    private fun loadCalendarsFailure(ex: Throwable) = when (ex) {
        is Exception -> MeetingCreatorAction.LoadCalendarsFailure(LoadCalendarsError.Generic(ex))
        else -> throw ex
    }

    private fun calendarsChanged(calendarItems: List<CalendarItem>): MeetingCreatorAction = MeetingCreatorAction.CalendarsChanged(calendarItems)
}
