/*
 * Inserts a calendar event through the platform calendar provider on the IO dispatcher, reads the
 * new id from the returned URI, then adds an invited optional attendee row per item under that id.
 */
package com.galvirio.meetingcreator.internal

import android.content.ContentResolver
import android.content.ContentValues
import android.provider.CalendarContract.Attendees
import android.provider.CalendarContract.Events
import com.galvirio.meetingcreator.AttendeeItem
import com.galvirio.meetingcreator.CalendarItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlatformMeetingCreator(private val resolver: ContentResolver) : MeetingCreator {

  override suspend fun create(
    calendarItem: CalendarItem,
    title: String,
    start: Long,
    end: Long,
    allDay: Boolean,
    location: String,
    description: String,
    attendeeItems: List<AttendeeItem>
  ): String = withContext(Dispatchers.IO) {
    // The provider returns the new row's URI, whose last segment is the event id; a null URI fails
    // before any attendee is added.
    val eventId = resolver
      .insert(
        Events.CONTENT_URI,
        ContentValues().apply {
          put(Events.CALENDAR_ID, calendarItem.id)
          // Seconds to milliseconds.
          put(Events.DTSTART, start * 1000L)
          put(Events.DTEND, end * 1000L)
          put(Events.TITLE, title)
          put(Events.EVENT_TIMEZONE, "UTC")
          put(Events.ALL_DAY, if (allDay) 1 else 0)
          put(Events.EVENT_LOCATION, location)
          put(Events.DESCRIPTION, description)
        }
      )
      ?.lastPathSegment
      ?.toLong()
      ?: error("id == null.")
    // Each attendee is a separate insert made after the event exists, so if one throws, the event
    // and earlier attendees stay stored.
    attendeeItems.forEach { attendeeItem ->
      resolver.insert(
        Attendees.CONTENT_URI,
        ContentValues().apply {
          put(Attendees.EVENT_ID, eventId)
          put(Attendees.ATTENDEE_NAME, attendeeItem.name)
          put(Attendees.ATTENDEE_EMAIL, attendeeItem.email)
          put(Attendees.ATTENDEE_RELATIONSHIP, Attendees.RELATIONSHIP_ATTENDEE)
          put(Attendees.ATTENDEE_TYPE, Attendees.TYPE_OPTIONAL)
          put(Attendees.ATTENDEE_STATUS, Attendees.ATTENDEE_STATUS_INVITED)
        }
      )
    }
    eventId.toString()
  }
}
