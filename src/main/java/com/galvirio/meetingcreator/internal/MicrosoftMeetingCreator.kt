/*
 * Turns meeting fields into a Graph event request and submits it to the chosen calendar through
 * GraphService, returning the id of the created event. Start and end times are converted from
 * epoch seconds to UTC date-time strings, and every attendee is sent with the optional type.
 */
package com.galvirio.meetingcreator.internal

import com.galvirio.meetingcreator.AttendeeItem
import com.galvirio.meetingcreator.CalendarItem
import com.selbenex.service.microsoft.GraphService
import java.time.LocalDateTime
import java.time.ZoneOffset

internal class MicrosoftMeetingCreator(private val service: GraphService) : MeetingCreator {
    override suspend fun create(
        calendar: CalendarItem,
        title: String,
        start: Long,
        end: Long,
        allDay: Boolean,
        location: String,
        body: String,
        attendees: List<AttendeeItem>
    ): String {
        // Start and end are read as epoch seconds, so a start of 0 becomes dateTime
        // 1970-01-01T00:00 with timeZone UTC.
        val eventRequest = GraphService.EventRequest(
            subject = title,
            body = GraphService.BodyRequest(body),
            start = start.dateTimeRequest(),
            end = end.dateTimeRequest(),
            location = GraphService.LocationRequest(location),
            attendees = attendees.map { it.attendeeRequest() })

        // The target calendar is picked by the CalendarItem's id, and the id in the response is
        // returned unchanged.
        val createEvent = service.createEvent(calendarId = calendar.id, request = eventRequest)

        return createEvent.id
    }

    /**
     * Copies the item's name and email into the request; the type is fixed, so no attendee is ever
     * sent as required.
     */
    private fun AttendeeItem.attendeeRequest() =
        GraphService.AttendeeRequest(
            emailAddress = GraphService.EmailAddressRequest(
                name = name,
                address = email
            ),
            type = "optional"
        )

    // Epoch seconds rendered as a UTC local date-time string.
    private fun Long.dateTimeRequest() =
        GraphService.DateTimeRequest(
            dateTime = LocalDateTime.ofEpochSecond(this, 0, ZoneOffset.UTC).toString(),
            timeZone = "UTC"
        )
}
