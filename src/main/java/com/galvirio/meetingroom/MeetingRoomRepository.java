package com.galvirio.meetingroom;

import kotlin.coroutines.Continuation;

/**
 * Coroutine-style methods: each returns a result or a suspension marker and delivers the room
 * through the continuation.
 */
public interface MeetingRoomRepository {
    Object getDisposableMeetingRoom(Continuation<? super MeetingRoom> cont);
    Object getPersonalMeetingRoom(Continuation<? super MeetingRoom> cont);
    Object getMeetingRoom(String id, Continuation<? super MeetingRoom> cont);
}
