/*
 * Row mapper for the count query of SelectCalendarsCount: reads the single count(*) column as a
 * primitive long.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlatformCalendarQueriesImpl$selectCalendarsCount$1 extends Lambda implements Function1 {
    public static final PlatformCalendarQueriesImpl$selectCalendarsCount$1 INSTANCE = new PlatformCalendarQueriesImpl$selectCalendarsCount$1();

    PlatformCalendarQueriesImpl$selectCalendarsCount$1() {
        super(1);
    }

    public final long invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        // count(*) yields one row even when nothing matches, giving 0 when no calendar has the
        // requested flag; a null would end in throwNpe.
        Long count = cursor.getLong(0);
        if (count != null) {
            return count.longValue();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public Object invoke(Object cursor) {
        return invoke((SqlCursor) cursor);
    }
}
