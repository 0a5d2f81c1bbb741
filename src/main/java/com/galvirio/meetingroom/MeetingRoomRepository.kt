package com.galvirio.meetingroom

/**
 * Suspending lookups of a meeting room; each returns the room or throws.
 */
interface MeetingRoomRepository {
    suspend fun getDisposableMeetingRoom(): MeetingRoom
    suspend fun getPersonalMeetingRoom(): MeetingRoom
    /**
     * Looks a room up by the given id, unlike the two lookups without arguments.
     */
    suspend fun getMeetingRoom(id: String): MeetingRoom
}
