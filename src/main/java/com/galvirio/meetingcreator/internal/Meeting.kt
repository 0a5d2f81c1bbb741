/*
 * Carries one meeting's id, calendar item, title, start and end, all-day flag and room, as
 * MeetingAdapter stores it.
 */
package com.galvirio.meetingcreator.internal

import com.galvirio.meetingcreator.CalendarItem
import com.galvirio.meetingroom.MeetingRoom

data class Meeting(
    val id: String,
    val calendarItem: CalendarItem,
    val title: String,
    val start: Long,
    val end: Long,
    val allDay: Boolean,
    val meetingRoom: MeetingRoom
)
