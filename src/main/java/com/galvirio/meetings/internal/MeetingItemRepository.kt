/*
 * Builds typed meeting items from rows of the upcoming-meetings query and reports whether
 * calendars exist, are selected, or are both selected and mutable. The row mapper picks a
 * MeetingItem subtype from each row's type string. getMeetingItems hands that mapper to the query
 * and re-emits the mapped list on every table change. The three count checks block on a single
 * query result, so each is a suspend function that moves the work to Dispatchers.IO and can be
 * called from any coroutine, as the side effect does when a list comes back empty.
 */
package com.galvirio.meetings.internal

import com.galvirio.meetings.MeetingItem
import com.galvirio.meetings.MeetingItem.BlueJeans
import com.galvirio.meetings.MeetingItem.CiscoWebex
import com.galvirio.meetings.MeetingItem.CiscoWebexTeams
import com.galvirio.meetings.MeetingItem.GoToMeeting
import com.galvirio.meetings.MeetingItem.GoogleMeet
import com.galvirio.meetings.MeetingItem.MicrosoftSkype
import com.galvirio.meetings.MeetingItem.MicrosoftTeams
import com.galvirio.meetings.MeetingItem.Selbenex
import com.galvirio.meetings.MeetingItem.SelbenexInfinity
import com.galvirio.meetings.MeetingItem.Zoom
import com.galvirio.persistence.Database
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class MeetingItemRepository(private val database: Database) {

    /**
     * Row mapper passed to selectUpcomingMeetings, which calls it positionally, so the parameter
     * order must match the query's column order. Only the Selbenex types read name, number, web
     * URL and pins; every other type keeps just the shared event fields, so those columns are
     * dropped. Both selbenex_one_time and selbenex build Selbenex, with disposable true only for
     * the one-time type. An unknown type throws IllegalArgumentException, and a null name, number
     * or web URL on a Selbenex row throws IllegalStateException from checkNotNull.
     */
    @Suppress("LongParameterList")
    private fun MeetingItem(
        calendar_id: String,
        event_id: String,
        begin: Long,
        end: Long,
        title: String?,
        all_day: Boolean,
        uri: String,
        type: String,
        name: String?,
        number: String?,
        web_url: String?,
        host_pin: String?,
        guest_pin: String?,
        invite_pin: String?
    ): MeetingItem =
        when (type) {
            "selbenex_infinity" -> SelbenexInfinity(
                eventId = event_id,
                calendarId = calendar_id,
                begin = begin,
                end = end,
                title = title,
                allDay = all_day,
                uri = uri
            )
            "selbenex_one_time", "selbenex" -> Selbenex(
                eventId = event_id,
                calendarId = calendar_id,
                begin = begin,
                end = end,
                title = title,
                allDay = all_day,
                uri = uri,
                name = checkNotNull(name) { "name == null." },
                number = checkNotNull(number) { "number == null." },
                webUrl = checkNotNull(web_url) { "webUrl == null." },
                hostPin = host_pin,
                guestPin = guest_pin,
                invitePin = invite_pin,
                disposable = type == "selbenex_one_time"
            )
            "zoom" -> Zoom(
                eventId = event_id,
                calendarId = calendar_id,
                begin = begin,
                end = end,
                title = title,
                allDay = all_day,
                uri = uri
            )
            "go_to_meeting" -> GoToMeeting(
                eventId = event_id,
                calendarId = calendar_id,
                begin = begin,
                end = end,
                title = title,
                allDay = all_day,
                uri = uri
            )
            "cisco_webex" -> CiscoWebex(
                eventId = event_id,
                calendarId = calendar_id,
                begin = begin,
                end = end,
                title = title,
                allDay = all_day,
                uri = uri
            )
            "cisco_webex_teams" -> CiscoWebexTeams(
                eventId = event_id,
                calendarId = calendar_id,
                begin = begin,
                end = end,
                title = title,
                allDay = all_day,
                uri = uri
            )
            "google_meet" -> GoogleMeet(
                eventId = event_id,
                calendarId = calendar_id,
                begin = begin,
                end = end,
                title = title,
                allDay = all_day,
                uri = uri
            )
            "microsoft_skype" -> MicrosoftSkype(
                eventId = event_id,
                calendarId = calendar_id,
                begin = begin,
                end = end,
                title = title,
                allDay = all_day,
                uri = uri
            )
            "microsoft_teams" -> MicrosoftTeams(
                eventId = event_id,
                calendarId = calendar_id,
                begin = begin,
                end = end,
                title = title,
                allDay = all_day,
                uri = uri
            )
            "blue_jeans" -> BlueJeans(
                eventId = event_id,
                calendarId = calendar_id,
                begin = begin,
                end = end,
                title = title,
                allDay = all_day,
                uri = uri
            )
            else -> throw IllegalArgumentException("type == $type.")
        }

    /**
     * Re-queries and emits a fresh list whenever the meeting table changes; a row with an unknown
     * type or a Selbenex row lacking name, number or web URL fails the whole flow.
     */
    fun getMeetingItems(): Flow<List<MeetingItem>> =
        database.meetingQueries.selectUpcomingMeetings(::MeetingItem)
            .asFlow()
            .mapToList()

    /**
     * Dispatchers.IO keeps the blocking executeAsOne call off the caller's thread. A count of zero
     * gives false, and any other count gives true.
     */
    suspend fun hasCalendars(): Boolean =
        withContext(Dispatchers.IO) {
            // executeAsOne requires the count query to yield exactly one row and fails otherwise.
            database.calendarQueries.selectCalendarsCount().executeAsOne() != 0L
        }

    /**
     * Consulted only after the other two checks when the list is empty. Its answer is carried
     * inside NoItems rather than choosing a different result.
     */
    suspend fun hasMutableSelectedCalendars(): Boolean =
        withContext(Dispatchers.IO) {
            database.calendarQueries.selectMutableSelectedCalendarsCount().executeAsOne() != 0L
        }

    /**
     * A false here, with hasCalendars true, means calendars exist but none is selected, which the
     * side effect reports as NoSelectedCalendars.
     */
    suspend fun hasSelectedCalendars(): Boolean =
        withContext(Dispatchers.IO) {
            database.calendarQueries.selectSelectedCalendarsCount().executeAsOne() != 0L
        }
}
