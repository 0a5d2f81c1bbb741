/*
 * Maps a calendar item to the subheader string of its kind, with one resource string for each of
 * the two CalendarItem subclasses checked here. Any other subclass throws
 * NoWhenBranchMatchedException, so a new kind needs a branch here before the adapter asks for its
 * subheader.
 */
package com.galvirio.meetingcreator;

import android.content.res.Resources;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarItemAdapterKt {
    static final String getSubheader(CalendarItem calendarItem, Resources resources) {
        String string;
        String str;
        if (calendarItem instanceof CalendarItem.Platform) {
            string = resources.getString(R.string.calendar_item_platform_subheader);
            str = "resources.getString(R.st…_item_platform_subheader)";
        } else if (calendarItem instanceof CalendarItem.Microsoft) {
            string = resources.getString(R.string.calendar_item_microsoft_subheader);
            str = "resources.getString(R.st…item_microsoft_subheader)";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNullExpressionValue(string, str);
        return string;
    }
}
