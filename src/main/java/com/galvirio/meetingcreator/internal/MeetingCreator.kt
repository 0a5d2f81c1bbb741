/*
 * Suspends to create a meeting from a calendar item, subject, start and end, all-day flag,
 * location, description and attendees, and returns a String.
 */
package com.galvirio.meetingcreator.internal

import com.galvirio.meetingcreator.AttendeeItem
import com.galvirio.meetingcreator.CalendarItem

interface MeetingCreator {
    suspend fun create(calendarItem: CalendarItem, subject: String, start: Long, end: Long, allDay: Boolean,
                       location: String, description: String, attendees: List<AttendeeItem>): String
}
