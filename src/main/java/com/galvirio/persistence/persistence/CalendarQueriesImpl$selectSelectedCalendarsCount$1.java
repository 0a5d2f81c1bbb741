/*
 * Reads a row's count(*) column as a long for selectSelectedCalendarsCount, throwing if the cursor
 * returns null.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CalendarQueriesImpl$selectSelectedCalendarsCount$1 extends Lambda implements Function1 {
    public static final CalendarQueriesImpl$selectSelectedCalendarsCount$1 INSTANCE = new CalendarQueriesImpl$selectSelectedCalendarsCount$1();

    CalendarQueriesImpl$selectSelectedCalendarsCount$1() {
        super(1);
    }

    /**
     * Same logic as the other count mappers; only the query it is paired with differs.
     */
    public final long invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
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
