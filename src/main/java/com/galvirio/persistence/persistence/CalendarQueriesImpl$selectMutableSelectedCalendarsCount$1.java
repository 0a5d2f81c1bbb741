/*
 * Converts the single count(*) column of a row into a long for
 * selectMutableSelectedCalendarsCount.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CalendarQueriesImpl$selectMutableSelectedCalendarsCount$1 extends Lambda implements Function1 {
    public static final CalendarQueriesImpl$selectMutableSelectedCalendarsCount$1 INSTANCE = new CalendarQueriesImpl$selectMutableSelectedCalendarsCount$1();

    CalendarQueriesImpl$selectMutableSelectedCalendarsCount$1() {
        super(1);
    }

    public final long invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        // Column 0 is the only column; if the cursor returns null, a NullPointerException is
        // thrown rather than a default count being used.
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
