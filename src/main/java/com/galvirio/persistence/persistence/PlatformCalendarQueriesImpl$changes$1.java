/*
 * Row mapper for the changes() query: reads the single column of "SELECT changes()" as a primitive
 * long.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlatformCalendarQueriesImpl$changes$1 extends Lambda implements Function1 {
    public static final PlatformCalendarQueriesImpl$changes$1 INSTANCE = new PlatformCalendarQueriesImpl$changes$1();

    PlatformCalendarQueriesImpl$changes$1() {
        super(1);
    }

    public final long invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        // SQLite's changes() gives the number of rows touched by the latest INSERT, UPDATE or
        // DELETE, for example 0 after deleting an id that is absent; a null ends in throwNpe.
        Long changeCount = cursor.getLong(0);
        if (changeCount != null) {
            return changeCount.longValue();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public Object invoke(Object cursor) {
        return invoke((SqlCursor) cursor);
    }
}
