/*
 * Turns the first column of a result row into a Long; changes() uses it to read the single value
 * that "SELECT changes()" returns.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChangesMapper extends Lambda implements Function1<SqlCursor, Long> {
    public static final ChangesMapper INSTANCE = new ChangesMapper();

    ChangesMapper() {
        super(1);
    }

    public final Long invoke(SqlCursor sqlCursor) {
        Intrinsics.checkParameterIsNotNull(sqlCursor, "cursor");
        Long l = sqlCursor.getLong(0);
        if (l != null) {
            return l.longValue();
        }
        // A NULL first column ends here with a NullPointerException instead of returning null.
        Intrinsics.throwNpe();
        throw null;
    }
}
