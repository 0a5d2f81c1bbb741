/*
 * Turns a caller's two-argument mapper into a cursor row mapper. It reads columns 0 and 1 as
 * strings, passes them in that order, and returns whatever the mapper returns.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectMapper extends Lambda implements Function1 {
    final Function2 mapper;

    SelectMapper(Function2 mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object cursor) {
        return invoke((SqlCursor) cursor);
    }

    public final Object invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        Function2 function2 = this.mapper;
        // Both columns must be non-null. Column 0 is checked before column 1 is read, and a NULL
        // in either one ends in a NullPointerException through throwNpe.
        String string = cursor.getString(0);
        if (string != null) {
            String string2 = cursor.getString(1);
            if (string2 != null) {
                return function2.invoke(string, string2);
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
