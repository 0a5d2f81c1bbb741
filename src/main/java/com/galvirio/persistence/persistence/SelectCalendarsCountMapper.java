/*
 * Reads the count(*) result from the first column as a Long.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectCalendarsCountMapper extends Lambda<Long> implements Function1<SqlCursor, Long> {
    public static final SelectCalendarsCountMapper INSTANCE = new SelectCalendarsCountMapper();

    SelectCalendarsCountMapper() {
        super(1);
    }

    public final Long invoke(SqlCursor sqlCursor) {
        Intrinsics.checkParameterIsNotNull(sqlCursor, "cursor");
        Long l = sqlCursor.getLong(0);
        if (l != null) {
            return l.longValue();
        }
        // An empty table yields 0 from count(*) rather than NULL, so this throw is reached only if
        // the column itself is NULL.
        Intrinsics.throwNpe();
        throw null;
    }
}
