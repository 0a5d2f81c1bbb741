/*
 * Single-method contract that turns a MeetingRoom into one display string.
 */
package com.galvirio.meetingroom;

public interface MeetingRoomFormatter {
    String format(MeetingRoom room);
}
