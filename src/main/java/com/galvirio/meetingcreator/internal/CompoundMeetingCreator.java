/*
 * Routes meeting creation to one of two creators by the kind of calendar: a CalendarItem.Platform
 * goes to PlatformMeetingCreator and a CalendarItem.Microsoft goes to MicrosoftMeetingCreator.
 * create wraps the chosen creator in a nine-argument function reference and invokes it with the
 * same arguments. It returns that call's Object result unchanged, so the Continuation-based
 * suspend contract passes straight through.
 */
package com.galvirio.meetingcreator.internal;

import com.galvirio.meetingcreator.AttendeeItem;
import com.galvirio.meetingcreator.CalendarItem;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function9;

public final class CompoundMeetingCreator implements MeetingCreator {
    private final PlatformMeetingCreator platformMeetingCreator;
    private final MicrosoftMeetingCreator microsoftMeetingCreator;

    public CompoundMeetingCreator(PlatformMeetingCreator platformMeetingCreator,
                                  MicrosoftMeetingCreator microsoftMeetingCreator) {
        this.platformMeetingCreator = platformMeetingCreator;
        this.microsoftMeetingCreator = microsoftMeetingCreator;
    }

    @Override
    public Object create(CalendarItem calendarItem, String subject, long start, long end,
                         boolean allDay, String location, String description,
                         List<AttendeeItem> attendees, Continuation<? super String> continuation) {
        // Delegates to the creator that matches the calendar's provider.
        Function9<CalendarItem, String, Long, Long, Boolean, String, String, List<AttendeeItem>, Continuation<? super String>,
                Object>
                create;
        if (calendarItem instanceof CalendarItem.Platform) {
            create = new PlatformCreateReference(this.platformMeetingCreator);
        } else if (calendarItem instanceof CalendarItem.Microsoft) {
            create = new MicrosoftCreateReference(this.microsoftMeetingCreator);
        } else {
            // Any other CalendarItem subtype lands here and fails before either creator is called,
            // and so does a null calendarItem, since instanceof is false for null.
            throw new NoWhenBranchMatchedException();
        }
        // start and end are boxed to Long here because Function9 takes objects.
        return create.invoke(calendarItem, subject, start, end,
                allDay, location, description, attendees, continuation);
    }
}
