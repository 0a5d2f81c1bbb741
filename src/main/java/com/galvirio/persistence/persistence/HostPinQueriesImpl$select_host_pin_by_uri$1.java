/*
 * Turns one cursor row of the select-by-uri result into a caller value. Column 0 is read as a
 * required string and column 1 as a possibly null string, and both go to the mapper captured at
 * construction.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HostPinQueriesImpl$select_host_pin_by_uri$1 extends Lambda implements Function1 {
    final Function2 mapper;

    HostPinQueriesImpl$select_host_pin_by_uri$1(Function2 function2) {
        super(1);
        this.mapper = function2;
    }

    @Override
    public Object invoke(Object cursor) {
        return invoke((SqlCursor) cursor);
    }

    public final Object invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        Function2 function2 = this.mapper;
        String string = cursor.getString(0);
        // A null in column 0 skips the mapper and raises a NullPointerException through the Kotlin
        // intrinsics. Column 1 is passed on even when it is null.
        if (string != null) {
            return function2.invoke(string, cursor.getString(1));
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
