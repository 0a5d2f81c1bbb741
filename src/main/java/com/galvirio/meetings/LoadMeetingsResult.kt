/*
 * Outcomes of loading meetings: loaded items, none found, no selected calendars, or no calendars.
 */
package com.galvirio.meetings

sealed class LoadMeetingsResult {
    data class SomeItems(val items: List<MeetingItem>) : LoadMeetingsResult()

    data class NoItems(val hasMutableSelectedCalendars: Boolean) : LoadMeetingsResult()

    object NoSelectedCalendars : LoadMeetingsResult()

    object NoCalendars : LoadMeetingsResult()
}
