/*
 * Maps a calendar item to its section subheader string according to its kind. Platform items and
 * Microsoft items each get their own string resource, and any other subtype raises
 * NoWhenBranchMatchedException. The adapter compares these strings between neighbouring items to
 * decide where sections begin.
 */
package com.galvirio.calendars.internal;

import android.content.res.Resources;

import com.galvirio.calendars.CalendarItem;
import com.galvirio.calendars.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarItemAdapterKt {

	static final String getSubheader(CalendarItem item, Resources resources) {
		String res;
		String expr;
		if(item instanceof CalendarItem.Platform) {
			res = resources.getString(R.string.calendar_item_platform_subheader);
			expr = "resources.getString(\n   \u2026_platform_subheader\n    )";
		} else if(item instanceof CalendarItem.Microsoft) {
			res = resources.getString(R.string.calendar_item_microsoft_subheader);
			expr = "resources.getString(\n   \u2026microsoft_subheader\n    )";
		} else {
			throw new NoWhenBranchMatchedException();
		}
		// Throws if the resource lookup returned null; the second argument only describes the
		// expression in the error message.
		Intrinsics.checkExpressionValueIsNotNull(res, expr);
		return res;
	}

}
