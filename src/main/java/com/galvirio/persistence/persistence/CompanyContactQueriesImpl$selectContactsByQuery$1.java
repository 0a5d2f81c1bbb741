/*
 * Turns one cursor row into a result by reading eight columns and passing them to a
 * caller-supplied eight-argument mapper. Columns 0 to 2 are required strings, column 3 is a
 * required long, and columns 4 to 7 are optional strings passed through as read.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompanyContactQueriesImpl$selectContactsByQuery$1 extends Lambda implements Function1 {
    /**
     * Receives the eight column values as its arguments, in column order.
     */
    final Function8 mapper;

    CompanyContactQueriesImpl$selectContactsByQuery$1(Function8 mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object value) {
        return invoke((SqlCursor) value);
    }

    public final Object invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        Function8 mapper = this.mapper;
        String value1 = cursor.getString(0);
        // A NULL in any of the first three columns throws a NullPointerException before the mapper
        // is called.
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
        // The fourth column is read as a Long rather than a string; a NULL there throws instead of
        // reaching the mapper.
        Long value4 = cursor.getLong(3);
        if (value4 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // value4 is passed boxed because the mapper takes Object arguments; on the receiving side,
        // the constructor reference unboxes it back to a long.
        return mapper.invoke(value1, value2, value3, value4, cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7));
    }
}
