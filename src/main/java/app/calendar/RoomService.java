package app.calendar;

import kotlin.coroutines.Continuation;

/**
 * Looks up a room by id; the result arrives through the continuation when the call suspends.
 */
public interface RoomService {

   Object getRoom(String roomId, Continuation<? super Room> $completion);
}
