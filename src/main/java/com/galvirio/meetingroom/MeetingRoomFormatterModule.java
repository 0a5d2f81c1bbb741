/*
 * Declares two methods that each take a concrete calendar formatter and expose it as the
 * MeetingRoomFormatter interface.
 */
package com.galvirio.meetingroom;

public interface MeetingRoomFormatterModule {
    MeetingRoomFormatter bindAndroidCalendarLocationMeetingRoomFormatter(
        AndroidCalendarLocationMeetingRoomFormatter formatter);

    MeetingRoomFormatter bindAndroidCalendarDescriptionMeetingRoomFormatter(
        AndroidCalendarDescriptionMeetingRoomFormatter formatter);
}
