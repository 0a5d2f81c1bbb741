/*
 * Inflates the calendar row layout with the inflater taken from the parent group, passing false so
 * the row is not attached and the caller attaches it.
 */
package com.galvirio.meetingcreator;

import android.view.ViewGroup;

import com.galvirio.meetingcreator.databinding.MeetingCreatorCalendarItemBinding;
import com.galvirio.util.view.UtilKt;

public final class CalendarItemViewHolderKt {
    static final MeetingCreatorCalendarItemBinding MeetingCreatorCalendarItemBinding(ViewGroup group) {
        return MeetingCreatorCalendarItemBinding
                .inflate(UtilKt.getInflater(group), group, false);
    }
}
