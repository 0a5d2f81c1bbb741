/*
 * Turns one cursor row into a result by reading seven string columns and passing them to a
 * caller-supplied seven-argument mapper. Only the first three columns are null-checked; columns 3
 * to 6 are passed through as read, so any of them may be null.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompanyContactQueriesImpl$selectContactsAndRoomsByQuery$1 extends Lambda implements Function1 {
    /**
     * Receives the seven columns as its arguments, in column order from 0 to 6.
     */
    final Function7 mapper;

    CompanyContactQueriesImpl$selectContactsAndRoomsByQuery$1(Function7 mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object value) {
        return invoke((SqlCursor) value);
    }

    public final Object invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        Function7 mapper = this.mapper;
        String value1 = cursor.getString(0);
        // A NULL in column 0, 1 or 2 throws a NullPointerException before any of the remaining
        // columns are read.
        if (value1 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String value2 = cursor.getString(1);
        if (value2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String value3 = cursor.getString(2);
        if (value3 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The last four columns are read inline, left to right in the argument list, so the mapper
        // still gets columns 0 to 6 in order, with possible nulls in the last four.
        return mapper.invoke(value1, value2, value3, cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
    }
}
