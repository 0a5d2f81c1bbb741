/*
 * Replaces all stored meeting data with the given list in one transaction on the IO dispatcher.
 * The meeting and invite pin tables are cleared first. Each meeting then writes a meeting row and
 * a name keyed by its uri, and removes any disposable room under that uri. Selbenex meetings also
 * write a room row and, when present, an invite pin.
 */
package com.galvirio.scraper.microsoft.internal

import app.calendar.Meeting
import com.galvirio.persistence.Database
import com.galvirio.scraper.core.MeetingAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Persists a list of meetings to the Sqldelight database
 */
internal class MicrosoftMeetingAdapter(
    private val database: Database
) : MeetingAdapter {

    override suspend fun store(meetings: List<Meeting>) {
        withContext(Dispatchers.IO) {
            database.transaction {
                // Delete existing data
                database.microsoftMeetingQueries.clear()
                // Invite pins are wiped together with the meetings, because the loop below inserts
                // them again only for meetings that still carry one.
                database.invitePinQueries.delete_table()

                meetings.forEach { meeting ->
                    database.microsoftMeetingQueries.insertMeeting(
                        meeting.event.calendar.id,
                        meeting.event.id,
                        meeting.event.begin,
                        meeting.event.end,
                        meeting.event.title,
                        meeting.event.isAllDay,
                        meeting.uri,
                        meeting.providerKey
                    )

                    // Selbenex meetings take their room's display name. Other meetings use the
                    // event title, or the uri when the title is null.
                    val name = if (meeting is Meeting.Selbenex) meeting.room.displayName
                    else meeting.event.title ?: meeting.uri

                    // The uri is the shared key for the name, room, disposable room and invite pin
                    // writes.
                    database.nameQueries.insert_name(
                        meeting.uri,
                        name
                    )

                    // Remove any disposable room stored under the same uri
                    database.disposableRoomQueries.delete_disposable_room_by_uri(meeting.uri)

                    // Only Selbenex meetings carry room and invite pin data. Other meetings are
                    // done after the disposable room delete.
                    if (meeting is Meeting.Selbenex) {
                        database.roomQueries.insert_room(
                            meeting.uri,
                            meeting.room.roomNumber,
                            meeting.room.webUrl
                        )

                        // Insert invite pin if present
                        meeting.invitePin?.run {
                            // Inside run, this is the non-null invite pin.
                            database.invitePinQueries.insert_invite_pin(
                                meeting.uri,
                                this
                            )
                        }
                    }
                }
            }
        }
    }
}
