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
            roomId,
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
     * This mapper is used by queries that return an expiry column. A room is disposable only when
     * it expires, and the host pin is dropped.
     */
    private fun MeetingRoom(
        uri: String,
        name: String,
        number: String,
        webUrl: String,
        hostPin: String?,
        guestPin: String?,
        expires: Long?,
    ): MeetingRoom = MeetingRoom(
        uri = uri,
        name = name,
        number = number,
        webUrl = webUrl,
        guestPin = guestPin,
        disposable = expires != null,
    )

    /**
     * This mapper is used by queries without an expiry column, so disposable is always false here.
     */
    private fun MeetingRoom(
        uri: String,
        name: String,
        number: String,
        webUrl: String,
        hostPin: String?,
        guestPin: String?,
    ): MeetingRoom = MeetingRoom(
        uri = uri,
        name = name,
        number = number,
        webUrl = webUrl,
        guestPin = guestPin,
        disposable = false,
    )
}
