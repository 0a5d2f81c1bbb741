/*
 * Turns one cursor row into a result by reading seven string columns and passing them in order to
 * a caller-supplied seven-argument mapper. Columns 0 to 3 and column 6 must be non-null, while
 * columns 4 and 5 may be null and are passed through unchanged.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompanyContactQueriesImpl$selectCompanyRooms$1 extends Lambda implements Function1 {
    /**
     * Receives columns 0 to 6 as its seven arguments, in column order.
     */
    final Function7 mapper;

    CompanyContactQueriesImpl$selectCompanyRooms$1(Function7 mapper) {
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
        // Any null among the required columns throws a NullPointerException; for example, a row
        // whose column 2 is NULL never reaches the mapper.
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
        String value4 = cursor.getString(3);
        if (value4 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Columns 4 and 5 are read without a check, so a NULL in either reaches the mapper as
        // null.
        String value5 = cursor.getString(4);
        String value6 = cursor.getString(5);
        String value7 = cursor.getString(6);
        // Column 6 is required again, just like the first four columns.
        if (value7 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Whatever the mapper returns becomes the result for the row.
        return mapper.invoke(value1, value2, value3, value4, value5, value6, value7);
    }
}
