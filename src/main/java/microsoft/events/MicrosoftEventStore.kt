/*
 * Lists calendars and events from GraphService and turns each response into the app's Calendar and
 * Event types. Both list methods page through the service ten items at a time. Each page moves the
 * offset forward, and paging stops once a response has no nextLink. Every page of an event query
 * uses the same begin and end, read once from DateRangeProvider.
 */
package microsoft.events

import app.calendar.Calendar
import app.calendar.CalendarSource
import app.calendar.Event
import app.calendar.microsoft.time.EventTimes
import com.selbenex.service.microsoft.GraphService
import com.selbenex.service.microsoft.GraphService.CalendarResponse
import com.selbenex.service.microsoft.GraphService.EventResponse

class MicrosoftEventStore(
    private val service: GraphService,
    private val provider: DateRangeProvider
) : CalendarSource {

    /**
     * Pages are added in service order, and at least one request is made even when the range holds
     * nothing.
     */
    override suspend fun listEvents(calendar: Calendar): List<Event> {
        val events = mutableListOf<Event>()
        val start = provider.begin
        val end = provider.end
        var skip = 0

        // Page through the results until the service reports no next page
        do {
            // The page size of 10 must match the skip step below, or pages would overlap or leave
            // gaps; the third request starts at offset 20.
            val response = service.getCalendarView(calendar.id, start, end, 10, skip)
            events.addAll(response.value.map { toEvent(calendar, it) })

            skip += 10
        } while (response.nextLink != null)

        return events
    }

    override suspend fun listCalendars(): List<Calendar> {
        val calendars = mutableListOf<Calendar>()
        var skip = 0

        do {
            val response = service.getCalendars(10, skip)
            calendars.addAll(response.value.map { toCalendar(it) })

            skip += 10
        } while (response.nextLink != null)

        return calendars
    }

    private fun toCalendar(response: CalendarResponse): Calendar {
        // The owner's address is preferred over the name, and both give null when the owner is
        // missing.
        val ownerName = response.owner?.address ?: response.owner?.name

        // canEdit is the edit flag; the account's default calendar is the primary one.
        return Calendar(response.id, ownerName, response.name, response.canEdit, response.isDefaultCalendar)
    }

    private fun toEvent(calendar: Calendar, response: EventResponse): Event {
        return Event(
            response.id,
            calendar,

            EventTimes.toSeconds(response.start),
            EventTimes.toSeconds(response.end),

            response.subject,
            response.location?.displayName,
            response.body?.content,
            response.isAllDay
        )
    }
}
