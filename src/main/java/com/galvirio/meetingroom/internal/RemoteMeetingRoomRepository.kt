/*
 * Implements MeetingRoomRepository over the user and room services. The personal room alias comes
 * from the user record, disposable rooms are created only when the user's features allow it, and
 * all three methods convert the room response to MeetingRoom through one private extension.
 */
package com.galvirio.meetingroom.internal

import com.galvirio.meetingroom.MeetingRoom
import com.galvirio.meetingroom.MeetingRoomRepository
import com.selbenex.service.moon.RoomService
import com.selbenex.service.moon.UserService
import java.util.NoSuchElementException

internal class RemoteMeetingRoomRepository(
    private val userService: UserService,
    private val roomService: RoomService
) : MeetingRoomRepository {
    override suspend fun getPersonalMeetingRoom(): MeetingRoom {
        val response = userService.getUser()
        // A user without a personal room fails with NoSuchElementException instead of returning a
        // null room.
        val personalRoom = response.personalRoom ?: throw NoSuchElementException()
        return roomService.getRoom(personalRoom).run { MeetingRoom() }
    }

    override suspend fun getDisposableMeetingRoom(): MeetingRoom {
        val response = userService.getUser()

        // Creation is gated on the "createRoom" feature, so without it the call fails before any
        // room is created.
        if (!response.features.contains("createRoom")) throw UnsupportedOperationException()

        return roomService.createRoom().run { MeetingRoom() }
    }

    override suspend fun getMeetingRoom(alias: String): MeetingRoom =
        roomService.getRoom(alias).run { MeetingRoom() }

    /**
     * disposable is derived from whether the room expires; the host pin is not carried.
     */
    private fun RoomService.RoomResponse.MeetingRoom(): MeetingRoom =
        MeetingRoom(roomId, displayName, roomNumber, webUrl, guestPin, expires != null)
}
