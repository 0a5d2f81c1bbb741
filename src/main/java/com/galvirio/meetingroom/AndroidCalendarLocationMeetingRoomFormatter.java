/*
 * Builds the calendar event location text for a meeting room from its name and URI. A second
 * string resource template adds the guest PIN when the room has one.
 */
package com.galvirio.meetingroom;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidCalendarLocationMeetingRoomFormatter implements MeetingRoomFormatter {
    private final Context context;

    public AndroidCalendarLocationMeetingRoomFormatter(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    @Override
    public String format(MeetingRoom room) {
        Intrinsics.checkParameterIsNotNull(room, "room");
        String guestPin = room.getGuestPin();
        String location;
        // A null PIN uses the two-argument template (name, URI). A non-null PIN uses the
        // three-argument one, in the order name, URI, PIN, and that order must match the
        // template's placeholders.
        if (guestPin == null) {
            location = context.getString(
                com.galvirio.app.R.string.calendar_location_template,
                room.getName(),
                room.getUri());
            // Throws if getString yielded null, so callers always get a non-null string.
            Intrinsics.checkExpressionValueIsNotNull(location, "context.getString(\n     …         room.uri\n      )");
        } else {
            location = context.getString(
                com.galvirio.app.R.string.calendar_location_with_pin_template,
                room.getName(),
                room.getUri(),
                guestPin);
            Intrinsics.checkExpressionValueIsNotNull(location, "context.getString(\n     …         guestPin\n      )");
        }
        return location;
    }
}
