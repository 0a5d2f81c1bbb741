/*
 * Reads a row's first column as a String for the id-list query and refuses NULL.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectCalendarIdsMapper extends Lambda<String> implements Function1<SqlCursor, String> {
    public static final SelectCalendarIdsMapper INSTANCE = new SelectCalendarIdsMapper();

    SelectCalendarIdsMapper() {
        super(1);
    }

    public final String invoke(SqlCursor sqlCursor) {
        Intrinsics.checkParameterIsNotNull(sqlCursor, "cursor");
        String string = sqlCursor.getString(0);
        if (string != null) {
            return string;
        }
        // A NULL id throws NullPointerException here, so no row is ever returned as null.
        Intrinsics.throwNpe();
        throw null;
    }
}
