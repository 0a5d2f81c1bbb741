/*
 * Saves a meeting with its room details on the IO dispatcher, running every write inside one
 * database.transaction block. The meeting row goes to the platform or Microsoft query set, chosen
 * by the calendar item's subtype. The name, disposable-room, room and guest-pin writes that follow
 * are all keyed by the room's uri.
 */
package com.galvirio.meetingcreator.internal

import com.galvirio.meetingcreator.CalendarItem
import com.galvirio.meetingroom.MeetingRoom
import com.galvirio.persistence.Database
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MeetingAdapter(private val database: Database) {

    suspend fun store(meeting: Meeting) = withContext(Dispatchers.IO) {
        val meetingRoom: MeetingRoom = meeting.meetingRoom

        database.transaction {
            val oneTimeVmr: Boolean = meetingRoom.disposable
            // Pick the insert for the calendar's backing store, then run it with the same arguments
            val insertMeeting = when (meeting.calendarItem) {
                is CalendarItem.Platform -> database.platformMeetingQueries::insertMeeting
                is CalendarItem.Microsoft -> database.microsoftMeetingQueries::insertMeeting
            }
            insertMeeting(
                meeting.calendarItem.id,
                meeting.id,
                meeting.start,
                meeting.end,
                meeting.title,
                meeting.allDay,
                meetingRoom.uri,
                if (oneTimeVmr) "selbenex_one_time" else "selbenex"
            )
            database.nameQueries.insert_name(meetingRoom.uri, meetingRoom.name)
            database.disposableRoomQueries.delete_disposable_room_by_uri(meetingRoom.uri)
            database.roomQueries.insert_room(
                meetingRoom.uri,
                meetingRoom.number,
                meetingRoom.webUrl
            )
            // A null guest pin skips this insert, so only rooms that have a pin get a row.
            meetingRoom.guestPin?.also { guestPin ->
                database.guestPinQueries.insert_guest_pin(meetingRoom.uri, guestPin)
            }
        }
    }
}
