/*
 * Names the two kinds of meeting room: personal and disposable.
 */
package com.galvirio.meetingcreator;

public enum MeetingRoomType {
    PERSONAL,
    DISPOSABLE
}
