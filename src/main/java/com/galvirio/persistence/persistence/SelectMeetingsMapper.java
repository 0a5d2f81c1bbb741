/*
 * Turns one platform_meeting cursor row into a value. It reads columns 0 to 7, throws a
 * NullPointerException for any null column except title, converts all_day back to a boolean and
 * passes the eight values to the caller's mapper.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Reads a platform_meeting row from the cursor and hands its columns to the mapper.
final class SelectMeetingsMapper extends Lambda implements Function1 {

	final Function8 mapper;

	SelectMeetingsMapper(
			Function8 mapper) {
		super(1);
		this.mapper = mapper;
	}

	@Override
	public Object invoke(Object p1) {
		return invoke((SqlCursor) p1);
	}

	public final Object invoke(SqlCursor cursor) {
		Intrinsics.checkParameterIsNotNull(cursor, "cursor");
		String calendar_id = cursor.getString(0);
		if (calendar_id == null) {
			Intrinsics.throwNpe();
		}
		String event_id = cursor.getString(1);
		if (event_id == null) {
			Intrinsics.throwNpe();
		}
		Long time_begin = cursor.getLong(2);
		if (time_begin == null) {
			Intrinsics.throwNpe();
		}
		Long time_end = cursor.getLong(3);
		if (time_end == null) {
			Intrinsics.throwNpe();
		}
		// Title may be null and is passed on unchanged.
		String title = cursor.getString(4);
		Long all_day = cursor.getLong(5);
		if (all_day == null) {
			Intrinsics.throwNpe();
		}
		String uri = cursor.getString(6);
		if (uri == null) {
			Intrinsics.throwNpe();
		}
		String type = cursor.getString(7);
		if (type == null) {
			Intrinsics.throwNpe();
		}
		// Only a stored 1 gives true. A 0 gives false, and so would any other number such as 2,
		// which InsertMeetingBinder never writes.
		return mapper.invoke(calendar_id, event_id,
				time_begin, time_end,
				title,
				all_day.longValue() == 1L,
				uri,
				type);
	}
}
