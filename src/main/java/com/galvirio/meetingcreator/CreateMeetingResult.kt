/*
 * Pairs the chosen meeting room type with the selected calendar.
 */
package com.galvirio.meetingcreator

data class CreateMeetingResult(val type: MeetingRoomType, val calendar: CalendarItem)
