/*
 * Turns each create-meeting action into a success or failure action for the meeting creator flow.
 * Incoming actions become a flow that keeps only the latest pending item, are filtered to
 * CreateMeeting, and are handled one at a time against a state snapshot read at handling time.
 * Handling checks the state, fetches a meeting room by type, computes epoch-second bounds, creates
 * the meeting, stores it through the adapter and marks the calendar as default, in that order. Any
 * exception other than cancellation becomes a typed failure action.
 */
package com.galvirio.meetingcreator.internal

import com.galvirio.meetingcreator.CalendarItemRepository
import com.galvirio.meetingcreator.CreateMeetingError
import com.galvirio.meetingcreator.CreateMeetingResult
import com.galvirio.meetingcreator.MeetingCreatorAction
import com.galvirio.meetingcreator.MeetingCreatorSideEffect
import com.galvirio.meetingcreator.MeetingCreatorState
import com.galvirio.meetingcreator.MeetingRoomType
import com.galvirio.meetingroom.MeetingRoom
import com.galvirio.meetingroom.MeetingRoomFormatter
import com.galvirio.meetingroom.MeetingRoomRepository
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import java.time.LocalTime
import java.time.ZoneOffset
import java.io.IOException
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asObservable

internal class CreateMeetingSideEffect(
    private val meetingRoomRepository: MeetingRoomRepository,
    private val calendarItemRepository: CalendarItemRepository,
    private val locationFormatter: MeetingRoomFormatter,
    private val descriptionFormatter: MeetingRoomFormatter,
    private val creator: MeetingCreator,
    private val adapter: MeetingAdapter
) : MeetingCreatorSideEffect {

    /**
     * With LATEST backpressure, actions that arrive while a creation is still suspended overwrite
     * one another, so only the newest waiting request is handled next.
     */
    override fun invoke(
        actions: Observable<MeetingCreatorAction>,
        state: () -> MeetingCreatorState
    ): Observable<out MeetingCreatorAction> = actions
        .toFlowable(BackpressureStrategy.LATEST)
        .asFlow()
        .filterIsInstance<MeetingCreatorAction.CreateMeeting>()
        .map { createMeeting(it, state()) }
        .asObservable()

    private suspend fun createMeeting(
        action: MeetingCreatorAction.CreateMeeting,
        state: MeetingCreatorState
    ): MeetingCreatorAction {
        val meetingCalendar = state.selectedCalendar
            ?: return MeetingCreatorAction.CreateMeetingFailure(
                CreateMeetingError.NoSelectedCalendar
            )
        // Equal start and end are rejected as well. The check runs on the raw date-times, before
        // all-day truncation to midnight.
        if (state.startDateTime >= state.endDateTime) {
            return MeetingCreatorAction.CreateMeetingFailure(CreateMeetingError.WrongStartDateTime)
        }
        return try {
            val meetingRoom = getMeetingRoom(meetingRoomRepository, state.type)
            // All-day meetings span whole days from midnight, expressed in UTC.
            val startDateTime =
                if (state.allDay) state.startDateTime.with(LocalTime.MIDNIGHT)
                else state.startDateTime
            // For timed meetings the offset comes from the zone rules at that local date-time, so
            // start and end can get different offsets across a daylight-saving change.
            val startEpochSecond = startDateTime.toEpochSecond(
                if (state.allDay) ZoneOffset.UTC
                else state.zoneId.rules.getOffset(startDateTime)
            )
            // For example, an all-day meeting from the 3rd at 14:00 to the 4th at 09:00 becomes
            // the 3rd at 00:00 UTC to the 5th at 00:00 UTC, an end just after the last day.
            val endDateTime =
                if (state.allDay) state.endDateTime.plusDays(1L).with(LocalTime.MIDNIGHT)
                else state.endDateTime
            val endEpochSecond = endDateTime.toEpochSecond(
                if (state.allDay) ZoneOffset.UTC
                else state.zoneId.rules.getOffset(endDateTime)
            )
            val meetingId = creator.create(
                meetingCalendar,
                state.title,
                startEpochSecond,
                endEpochSecond,
                allDay = state.allDay,
                location = locationFormatter.format(meetingRoom),
                description = descriptionFormatter.format(meetingRoom),
                attendees = state.attendees
            )
            val newMeeting = Meeting(
                id = meetingId,
                calendarItem = meetingCalendar,
                title = state.title,
                start = startEpochSecond,
                end = endEpochSecond,
                allDay = state.allDay,
                meetingRoom = meetingRoom
            )
            // These two steps run only after the creator returns an id. If either throws, the
            // meeting already exists but a failure action is still emitted.
            adapter.store(newMeeting)
            calendarItemRepository.setDefault(meetingCalendar)
            MeetingCreatorAction.CreateMeetingSuccess(
                CreateMeetingResult(
                    type = state.type,
                    calendar = meetingCalendar
                )
            )
        } catch (exception: CancellationException) {
            // Rethrown so that coroutine cancellation is not caught by the general Exception
            // branch below and turned into a failure action.
            throw exception
        } catch (exception: Exception) {
            exception.toFailure()
        }
    }

    /**
     * The when is an expression over the enum, so it must cover every MeetingRoomType value to
     * compile.
     */
    private suspend fun getMeetingRoom(
        repository: MeetingRoomRepository,
        type: MeetingRoomType
    ): MeetingRoom =
        when (type) {
            MeetingRoomType.PERSONAL -> repository.getPersonalMeetingRoom()
            MeetingRoomType.DISPOSABLE -> repository.getDisposableMeetingRoom()
        }

    /**
     * Exception types are checked in order. Anything unmatched is wrapped in Generic, which keeps
     * the original exception.
     */
    private fun Exception.toFailure() = MeetingCreatorAction.CreateMeetingFailure(
        when (this) {
            is UnsupportedOperationException -> CreateMeetingError.NotAllowed
            is NoSuchElementException -> CreateMeetingError.NoPersonalRoom
            is IOException -> CreateMeetingError.NoInternet
            else -> CreateMeetingError.Generic(this)
        }
    )
}
