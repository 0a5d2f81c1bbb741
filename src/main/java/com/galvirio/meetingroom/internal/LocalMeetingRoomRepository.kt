package com.galvirio.meetingroom.internal

import com.galvirio.meetingroom.MeetingRoom
import com.galvirio.meetingroom.MeetingRoomRepository
import com.galvirio.persistence.Database

import com.squareup.sqldelight.Query

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LocalMeetingRoomRepository(
    private val database: Database
) : MeetingRoomRepository {
    override suspend fun getDisposableMeetingRoom(): MeetingRoom {
        return database.disposableRoomQueries.select_first_disposable_room(
            ::MeetingRoom
        ).await()
    }

    /**
     * The roomId lookup covers both rooms and disposable rooms.
     */
    override suspend fun getMeetingRoom(roomId: String): MeetingRoom {
        return database.roomQueries.select_rooms_and_disposable_rooms(
            id = roomId,
            ::MeetingRoom
        ).await()
    }

    override suspend fun getPersonalMeetingRoom(): MeetingRoom {
        return database.personalRoomQueries.select_personal_room_with_pins(
            ::MeetingRoom
        ).await()
    }

    /**
     * Runs the blocking query on the IO dispatcher. A missing row becomes NoSuchElementException,
     * and SQLDelight's executeAsOneOrNull throws if the query returns more than one row.
     */
    private suspend fun <T : Any> Query<T>.await(): T = withContext(Dispatchers.IO) {
        executeAsOneOrNull() ?: throw NoSuchElementException("room == null")
    }

    /**
     * This mapper is used by queries that return a pin column. hostRequired is true only when a
     * pin id is present, and description is dropped.
     */
    private fun MeetingRoom(
        id: String,
        name: String,
        link: String,
        hostName: String,
        description: String?,
        accessCode: String?,
        pinId: Long?,
    ): MeetingRoom = MeetingRoom(
        id = id,
        name = name,
        link = link,
        hostName = hostName,
        accessCode = accessCode,
        hostRequired = pinId != null,
    )

    /**
     * This mapper is used by pin-less queries, so hostRequired is always false here.
     */
    private fun MeetingRoom(
        id: String,
        name: String,
        link: String,
        hostName: String,
        description: String?,
        accessCode: String?,
    ): MeetingRoom = MeetingRoom(
        id = id,
        name = name,
        link = link,
        hostName = hostName,
        accessCode = accessCode,
        hostRequired = false,
    )
}
