package app.calendar

/**
 * Source of calendars and their events; both calls suspend.
 */
interface CalendarSource {

    /**
     * The calendars whose events listEvents can list.
     */
    suspend fun listCalendars(): List<Calendar>

    /**
     * Events are listed per calendar, so the caller passes one of the values returned by
     * listCalendars.
     */
    suspend fun listEvents(calendar: Calendar): List<Event>
}
