/*
 * Folds each user or result action into a new immutable MeetingCreatorState through copy. Title
 * and location are trimmed. Date and time edits go through two helpers that keep start, end and
 * duration consistent: changing the start keeps the length, while changing the end recomputes it.
 * Load and create outcomes are wrapped in Consumable. CreateMeeting leaves the state unchanged.
 */
package com.galvirio.meetingcreator

import com.galvirio.meetingcreator.MeetingCreatorAction.CalendarsChanged
import com.galvirio.meetingcreator.MeetingCreatorAction.CreateMeeting
import com.galvirio.meetingcreator.MeetingCreatorAction.CreateMeetingFailure
import com.galvirio.meetingcreator.MeetingCreatorAction.CreateMeetingSuccess
import com.galvirio.meetingcreator.MeetingCreatorAction.LoadCalendarsFailure
import com.galvirio.meetingcreator.MeetingCreatorAction.SelectCalendar
import com.galvirio.meetingcreator.MeetingCreatorAction.SetEndDate
import com.galvirio.meetingcreator.MeetingCreatorAction.SetEndTime
import com.galvirio.meetingcreator.MeetingCreatorAction.SetLocation
import com.galvirio.meetingcreator.MeetingCreatorAction.SetStartDate
import com.galvirio.meetingcreator.MeetingCreatorAction.SetStartTime
import com.galvirio.meetingcreator.MeetingCreatorAction.SetTitle
import com.galvirio.meetingcreator.MeetingCreatorAction.SetType
import com.galvirio.meetingcreator.MeetingCreatorAction.ToggleAllDay
import com.galvirio.meetingcreator.MeetingCreatorAction.ToggleAttendeeSelected
import com.galvirio.util.consumable.Consumable
import java.time.Duration
import java.time.LocalDateTime

object MeetingCreatorReducer : (MeetingCreatorState, MeetingCreatorAction) -> MeetingCreatorState {

    /**
     * The new date replaces only the date part, keeping the end's time of day. For example, an end
     * of 11:00 moved to the next day with a start of 10:00 today gives a duration of 25 hours.
     */
    private fun apply(state: MeetingCreatorState, action: SetEndDate): MeetingCreatorState {
        val endDateTime = state.endDateTime.with(action.date)

        return state.withEndDateTime(endDateTime)
    }

    private fun apply(state: MeetingCreatorState, action: SetEndTime): MeetingCreatorState {
        val endDateTime = state.endDateTime.with(action.time)

        return state.withEndDateTime(endDateTime)
    }

    /**
     * The local holds the new start despite its name, and the time of day is kept.
     * withStartDateTime then moves the end so the length stays the same.
     */
    private fun apply(state: MeetingCreatorState, action: SetStartDate): MeetingCreatorState {
        val endDateTime = state.startDateTime.with(action.date)

        return state.withStartDateTime(endDateTime)
    }

    /**
     * For example, a start of 10:00 with a one-hour duration set to 14:00 moves the end to 15:00.
     */
    private fun apply(state: MeetingCreatorState, action: SetStartTime): MeetingCreatorState {
        val startDateTime = state.startDateTime.with(action.time)

        return state.withStartDateTime(startDateTime)
    }

    // An end before the start moves the start to one hour before the new end.
    private fun MeetingCreatorState.withEndDateTime(endDateTime: LocalDateTime): MeetingCreatorState {
        // For example, a start of 10:00 and a new end of 09:00 give a start of 08:00 and a
        // duration of one hour. An end equal to the start gives a zero duration.
        val updatedDuration = if (startDateTime > endDateTime) Duration.ofHours(1) else Duration.between(startDateTime, endDateTime)
        val updatedStartDateTime = if (startDateTime > endDateTime) endDateTime.minusHours(1) else startDateTime

        return copy(duration = updatedDuration, startDateTime = updatedStartDateTime, endDateTime = endDateTime)
    }

    private fun MeetingCreatorState.withStartDateTime(startDateTime: LocalDateTime): MeetingCreatorState {
        // The end is always derived here, so an earlier end edit's duration carries over to every
        // later start edit.
        val endDateTime = startDateTime.plus(duration)

        return copy(startDateTime = startDateTime, endDateTime = endDateTime)
    }

    override fun invoke(state: MeetingCreatorState, action: MeetingCreatorAction): MeetingCreatorState {
        return when (action) {
            is SetTitle -> state.copy(title = action.title.trim())

            is SetLocation -> state.copy(location = action.location.trim())

            is SetType -> state.copy(type = action.type)

            is SetStartDate -> apply(state, action)

            is SetStartTime -> apply(state, action)

            is SetEndDate -> apply(state, action)

            is SetEndTime -> apply(state, action)

            is ToggleAllDay -> state.copy(allDay = !state.allDay)

            is LoadCalendarsFailure -> state.copy(loadCalendarsError = Consumable(action.error))

            is CalendarsChanged -> state.copy(
                calendars = action.items,
                selectedCalendar = if (state.selectedCalendar in action.items) {
                    // The current selection survives a refresh only if an equal item is still in
                    // the new list.
                    state.selectedCalendar
                } else {
                    // An empty list leaves no calendar selected.
                    action.items.firstOrNull { it.default } ?: action.items.firstOrNull()
                },
            )

            is SelectCalendar -> state.copy(selectedCalendar = action.item)

            is ToggleAttendeeSelected -> state.copy(
                attendees = if (action.item in state.attendees) {
                    // A second toggle of the same item removes what the first added.
                    state.attendees - action.item
                } else {
                    state.attendees + action.item
                },
            )

            is CreateMeeting -> state

            is CreateMeetingSuccess -> state.copy(createMeetingResult = Consumable(action.result))

            is CreateMeetingFailure -> state.copy(createMeetingError = Consumable(action.error))
        }
    }
}
