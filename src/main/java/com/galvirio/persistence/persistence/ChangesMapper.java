/*
 * Maps the first column of a cursor row to a primitive long and serves as the row mapper for the
 * SQLite changes() query.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChangesMapper extends Lambda implements Function1 {
    public static final ChangesMapper INSTANCE = new ChangesMapper();
    public final long invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        // A NULL column does not produce a value: throwNpe raises a NullPointerException instead.
        Long l = cursor.getLong(0);
        if (l != null) {
            return l;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public Object invoke(Object cursor) {
        return invoke((SqlCursor) cursor);
    }

    ChangesMapper() {
        super(1);
    }
}
