/*
 * Row mapper for "SELECT id FROM platform_calendar": returns column 0 of each row as a String, and
 * one shared instance serves every selectCalendarIds call.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlatformCalendarQueriesImpl$selectCalendarIds$1 extends Lambda<String> implements Function1<SqlCursor, String> {
    public static final PlatformCalendarQueriesImpl$selectCalendarIds$1 INSTANCE = new PlatformCalendarQueriesImpl$selectCalendarIds$1();

    PlatformCalendarQueriesImpl$selectCalendarIds$1() {
        super(1);
    }

    @Override
    public final String invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        String id = cursor.getString(0);
        // A null id ends in throwNpe, so the result list never holds a null element.
        if (id != null) {
            return id;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
