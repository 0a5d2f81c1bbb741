/*
 * Replaces all stored platform meetings with the given list in one transaction on the IO
 * dispatcher. Each meeting gets a meeting row and a name, and any disposable room with its uri is
 * removed. A Meeting.Selbenex also gets a room row and, if present, an invite pin.
 */
package com.galvirio.scraper.platform.internal

import app.calendar.Meeting
import com.galvirio.persistence.Database
import com.galvirio.scraper.core.MeetingAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlatformMeetingAdapter(
    private val database: Database
) : MeetingAdapter {
    override suspend fun store(meetings: List<Meeting>) = withContext(Dispatchers.IO) {
        database.transaction {
            // Clearing the meeting and pin tables first makes this a full replace, so an empty
            // list leaves neither.
            database.platformMeetingQueries.clear()
            database.invitePinQueries.delete_table()
            meetings.forEach {
                database.platformMeetingQueries.insertMeeting(
                    it.event.calendar.id,
                    it.event.id,
                    it.event.begin,
                    it.event.end,
                    it.event.title,
                    it.event.isAllDay,
                    it.uri,
                    it.providerKey
                )

                database.nameQueries.insert_name(
                    it.uri,
                    if (it is Meeting.Selbenex) it.room.displayName else it.event.title ?: it.uri
                )
                database.disposableRoomQueries.delete_disposable_room_by_uri(it.uri)

                (it as? Meeting.Selbenex)?.let {
                    database.roomQueries.insert_room(
                        it.uri,
                        it.room.roomNumber,
                        it.room.webUrl
                    )
                    it.invitePin?.let { invitePin ->
                        database.invitePinQueries.insert_invite_pin(
                            it.uri,
                            invitePin
                        )
                    }
                }
            }
        }
    }
}
