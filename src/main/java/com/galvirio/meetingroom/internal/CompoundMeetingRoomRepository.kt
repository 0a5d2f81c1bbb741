/*
 * Each lookup asks the remote repository and, when that call throws any Exception, repeats the
 * same request on the local one, so callers get either a remote result, a local result or the
 * local exception.
 */
package com.galvirio.meetingroom.internal

import com.galvirio.meetingroom.MeetingRoom
import com.galvirio.meetingroom.MeetingRoomRepository

// Tries the remote repository first and falls back to the local one when it fails.
internal class CompoundMeetingRoomRepository(
    private val localMeetingRoomRepository: MeetingRoomRepository,
    private val remoteMeetingRoomRepository: MeetingRoomRepository,
) : MeetingRoomRepository {

    override suspend fun getDisposableMeetingRoom(): MeetingRoom {
        return try {
            remoteMeetingRoomRepository.getDisposableMeetingRoom()
        } catch (e: Exception) {
            // If this local call also throws, its exception propagates and the remote exception is
            // dropped.
            localMeetingRoomRepository.getDisposableMeetingRoom()
        }
    }

    override suspend fun getMeetingRoom(roomId: String): MeetingRoom {
        return try {
            remoteMeetingRoomRepository.getMeetingRoom(roomId)
        } catch (e: Exception) {
            // Both repositories receive the same roomId.
            localMeetingRoomRepository.getMeetingRoom(roomId)
        }
    }

    override suspend fun getPersonalMeetingRoom(): MeetingRoom {
        return try {
            remoteMeetingRoomRepository.getPersonalMeetingRoom()
        } catch (e: Exception) {
            localMeetingRoomRepository.getPersonalMeetingRoom()
        }
    }
}
