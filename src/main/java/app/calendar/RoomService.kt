package app.calendar

/**
 * Looks up a room by id; the call suspends until the room, or null, is known.
 */
interface RoomService {

    suspend fun getRoom(roomId: String): Room?
}
