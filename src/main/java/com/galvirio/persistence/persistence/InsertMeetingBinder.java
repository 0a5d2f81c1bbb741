/*
 * Captures the eight values of one insertMeeting call and, when the driver prepares the insert,
 * binds them to parameters 1 to 8 in the table's column order. Title is the one value
 * insertMeeting does not check for null, so a null title is bound as it is.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Binds the eight columns of a platform_meeting row for insertion.
final class InsertMeetingBinder extends Lambda implements Function1 {

	final String calendar_id;
	final String event_id;
	final long time_begin;
	final long time_end;
	final String title;
	final boolean all_day;
	final String uri;
	final String type;

	InsertMeetingBinder(
			String calendar_id,
			String event_id,
			long time_begin,
			long time_end,
			String title,
			boolean all_day,
			String uri,
			String type) {
		// Arity 1: the driver calls it with the prepared statement.
		super(1);
		this.calendar_id = calendar_id;
		this.event_id = event_id;
		this.time_begin = time_begin;
		this.time_end = time_end;
		this.title = title;
		this.all_day = all_day;
		this.uri = uri;
		this.type = type;
	}

	@Override
	public Object invoke(Object p1) {
		invoke((SqlPreparedStatement) p1);
		return Unit.INSTANCE;
	}

	public final void invoke(SqlPreparedStatement receiver) {
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		receiver.bindString(1, calendar_id);
		receiver.bindString(2, event_id);
		// Begin and end times are bound as raw longs, and no unit or ordering between them is
		// enforced here.
		receiver.bindLong(3, time_begin);
		receiver.bindLong(4, time_end);
		receiver.bindString(5, title);
		// all_day is stored as 1 or 0
		receiver.bindLong(6, all_day ? 1L : 0L);
		receiver.bindString(7, uri);
		receiver.bindString(8, type);
	}
}
