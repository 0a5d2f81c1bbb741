/*
 * Maps each row of the all-pins query for the caller. Column 0 must be a non-null string and
 * column 1 may be null, and the pair goes to the mapper captured at construction, whose return
 * value becomes that row's result.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HostPinQueriesImpl$select_host_pins$1 extends Lambda implements Function1 {
    final Function2 mapper;

    HostPinQueriesImpl$select_host_pins$1(Function2 function2) {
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
        // On a null first column the mapper is not called and a NullPointerException is thrown
        // instead.
        if (string != null) {
            return function2.invoke(string, cursor.getString(1));
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
