/*
 * Reads the single count(*) column of a row as a primitive long, for the selectCalendarsCount
 * query.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CalendarQueriesImpl$selectCalendarsCount$1 extends Lambda implements Function1 {
    public static final CalendarQueriesImpl$selectCalendarsCount$1 INSTANCE = new CalendarQueriesImpl$selectCalendarsCount$1();

    CalendarQueriesImpl$selectCalendarsCount$1() {
        super(1);
    }

    public final long invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        // count(*) yields a value for every row, but a null from the cursor would still throw
        // NullPointerException here instead of returning 0.
        Long l = cursor.getLong(0);
        if (l == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return l.longValue();
    }

    @Override
    public Object invoke(Object cursor) {
        return invoke((SqlCursor) cursor);
    }
}
