/*
 * Holds the meeting being drafted as one immutable value covering title, room type, time range,
 * calendars, attendees, location and one-shot results or errors, with Factory supplying the first
 * instance.
 */
package com.galvirio.meetingcreator

import com.galvirio.meetingcreator.MeetingRoomType.PERSONAL
import com.galvirio.util.consumable.Consumable
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit.HOURS

data class MeetingCreatorState(
  internal val duration: Duration = Duration.ofHours(1),
  internal val zoneId: ZoneId = ZoneId.systemDefault(),
  val title: String = "",
  val type: MeetingRoomType = PERSONAL,
  val startDateTime: LocalDateTime = LocalDateTime.now().truncatedTo(HOURS).plusHours(1),
  val endDateTime: LocalDateTime = startDateTime + duration,
  val allDay: Boolean = false,
  val calendars: List<CalendarItem> = emptyList(),
  val selectedCalendar: CalendarItem? = null,
  val attendees: List<AttendeeItem> = emptyList(),
  val location: String? = null,
  val loadCalendarsError: Consumable<LoadCalendarsError>? = null,
  val createMeetingResult: Consumable<CreateMeetingResult>? = null,
  val createMeetingError: Consumable<CreateMeetingError>? = null
) {

  interface Factory {
    fun create(): MeetingCreatorState
  }
}
