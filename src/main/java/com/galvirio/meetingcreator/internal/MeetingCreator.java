package com.galvirio.meetingcreator.internal;

import com.galvirio.meetingcreator.AttendeeItem;
import com.galvirio.meetingcreator.CalendarItem;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style contract: the continuation takes the resulting string, and the return value is
 * either that string or a suspension marker.
 */
public interface MeetingCreator {
    Object create(CalendarItem calendarItem, String subject, long start, long end, boolean allDay,
                  String location, String description, List<AttendeeItem> attendees,
                  Continuation<? super String> continuation);
}
