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
     * Row mapper for selectUpcomingMeetings; parameter names follow the query's columns, so they
     * must stay in column order.
     */
    @Suppress("LongParameterList")
    private fun MeetingItem(
        title: String,
        id: String,
        start_time: Long,
        end_time: Long,
        description: String?,
        is_all_day: Boolean,
        url: String,
        type: String,
        name: String?,
        number: String?,
        web_url: String?,
        pin: String?,
        guest_pin: String?,
        conference_id: String?
    ): MeetingItem =
        when (type) {
            "selbenex_infinity" -> SelbenexInfinity(
                id = id,
                title = title,
                startTime = start_time,
                endTime = end_time,
                description = description,
                isAllDay = is_all_day,
                url = url
            )
            "selbenex_one_time", "selbenex" -> Selbenex(
                id = id,
                subject = title,
                startTime = start_time,
                endTime = end_time,
                description = description,
                isAllDay = is_all_day,
                url = url,
                name = checkNotNull(name) { "name == null." },
                number = checkNotNull(number) { "number == null." },
                webUrl = checkNotNull(web_url) { "webUrl == null." },
                pin = pin,
                guestPin = guest_pin,
                conferenceId = conference_id,
                oneTime = type == "selbenex_one_time"
            )
            "zoom" -> Zoom(
                id = id,
                title = title,
                startTime = start_time,
                endTime = end_time,
                description = description,
                isAllDay = is_all_day,
                url = url
            )
            "go_to_meeting" -> GoToMeeting(
                id = id,
                title = title,
                startTime = start_time,
                endTime = end_time,
                description = description,
                isAllDay = is_all_day,
                url = url
            )
            "cisco_webex" -> CiscoWebex(
                id = id,
                title = title,
                startTime = start_time,
                endTime = end_time,
                description = description,
                isAllDay = is_all_day,
                url = url
            )
            "cisco_webex_teams" -> CiscoWebexTeams(
                id = id,
                title = title,
                startTime = start_time,
                endTime = end_time,
                description = description,
                isAllDay = is_all_day,
                url = url
            )
            "google_meet" -> GoogleMeet(
                id = id,
                title = title,
                startTime = start_time,
                endTime = end_time,
                description = description,
                isAllDay = is_all_day,
                url = url
            )
            "microsoft_skype" -> MicrosoftSkype(
                id = id,
                title = title,
                startTime = start_time,
                endTime = end_time,
                description = description,
                isAllDay = is_all_day,
                url = url
            )
            "microsoft_teams" -> MicrosoftTeams(
                id = id,
                title = title,
                startTime = start_time,
                endTime = end_time,
                description = description,
                isAllDay = is_all_day,
                url = url
            )
            "blue_jeans" -> BlueJeans(
                id = id,
                title = title,
                startTime = start_time,
                endTime = end_time,
                description = description,
                isAllDay = is_all_day,
                url = url
            )
            else -> throw IllegalArgumentException("type == $type.")
        }

    /**
     * Re-queries and emits a fresh list whenever the meeting table changes; a row with an unknown
     * type or a Selbenex row lacking name, number or web URL fails the whole flow.
     */
    fun getMeetingItems(): Flow<List<MeetingItem>> =
        database.meetingQueries.selectUpcomingMeetings(mapper = ::MeetingItem)
            .asFlow()
            .mapToList()

    /**
     * Runs on the IO dispatcher because executeAsOne blocks the caller until the count query
     * returns.
     */
    suspend fun hasCalendars(): Boolean =
        withContext(Dispatchers.IO) {
            // True when at least one calendar row exists, whether or not it is selected.
            database.calendarQueries.selectCalendarsCount().executeAsOne() != 0L
        }

    suspend fun hasMutableSelectedCalendars(): Boolean =
        withContext(Dispatchers.IO) {
            // Reported inside NoItems so the empty state can show whether the selected calendars
            // can be changed.
            database.calendarQueries.selectMutableSelectedCalendarsCount().executeAsOne() != 0L
        }

    suspend fun hasSelectedCalendars(): Boolean =
        withContext(Dispatchers.IO) {
            // Checked only after hasCalendars is true, so false here means calendars exist but
            // none are selected.
            database.calendarQueries.selectSelectedCalendarsCount().executeAsOne() != 0L
        }
}
