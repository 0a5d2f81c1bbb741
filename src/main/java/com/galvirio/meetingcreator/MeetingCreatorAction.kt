/*
 * Closed set of events for the meeting creator: edits to title, location, room type, start and end
 * date and time, the all-day flag, calendar and attendee choices, and the results of loading
 * calendars and creating a meeting. Because the class is sealed, a when over it can be checked for
 * exhaustiveness.
 */
package com.galvirio.meetingcreator

import java.time.LocalDate
import java.time.LocalTime

sealed class MeetingCreatorAction {
    data class SetTitle(val title: String) : MeetingCreatorAction()
    data class SetLocation(val location: String) : MeetingCreatorAction()
    data class SetType(val type: MeetingRoomType) : MeetingCreatorAction()
    data class SetStartDate(val date: LocalDate) : MeetingCreatorAction()
    data class SetStartTime(val time: LocalTime) : MeetingCreatorAction()
    data class SetEndDate(val date: LocalDate) : MeetingCreatorAction()
    data class SetEndTime(val time: LocalTime) : MeetingCreatorAction()
    /**
     * Has no payload, so the new all-day value must be derived from the current one.
     */
    object ToggleAllDay : MeetingCreatorAction()
    data class LoadCalendarsFailure(val error: LoadCalendarsError) : MeetingCreatorAction()
    data class CalendarsChanged(val items: List<CalendarItem>) : MeetingCreatorAction()
    data class SelectCalendar(val item: CalendarItem) : MeetingCreatorAction()
    data class ToggleAttendeeSelected(val item: AttendeeItem) : MeetingCreatorAction()
    /**
     * Also has no payload; its result and error are carried by the two actions below.
     */
    object CreateMeeting : MeetingCreatorAction()
    data class CreateMeetingSuccess(val result: CreateMeetingResult) : MeetingCreatorAction()
    data class CreateMeetingFailure(val error: CreateMeetingError) : MeetingCreatorAction()
}
