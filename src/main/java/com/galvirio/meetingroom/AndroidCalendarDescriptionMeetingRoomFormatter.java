/*
 * Builds the calendar event description for a meeting room from a string resource. It uses the
 * template with a guest PIN only when the room has one.
 */
package com.galvirio.meetingroom;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidCalendarDescriptionMeetingRoomFormatter implements MeetingRoomFormatter {
    private final Application application;

    public AndroidCalendarDescriptionMeetingRoomFormatter(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        this.application = application;
    }

    @Override
    public String format(MeetingRoom room) {
        // Throws before any resource lookup if room is null, as the constructor does for
        // application.
        Intrinsics.checkParameterIsNotNull(room, "room");
        String guestPin = room.getGuestPin();
        String description;
        // A null PIN selects the template that takes only the web URL. Any non-null PIN, even an
        // empty one, selects the template that takes the URL and then the PIN.
        if (guestPin == null) {
            description = application.getString(
                com.galvirio.app.R.string.calendar_description_template,
                room.getWebUrl());
            // Throws if getString returned null, so format never returns null.
            Intrinsics.checkExpressionValueIsNotNull(description, "application.getString(R.…on_template, room.webUrl)");
        } else {
            description = application.getString(
                com.galvirio.app.R.string.calendar_description_with_pin_template,
                room.getWebUrl(),
                guestPin);
            Intrinsics.checkExpressionValueIsNotNull(description, "application.getString(\n …Url,\n      guestPin\n    )");
        }
        return description;
    }
}
