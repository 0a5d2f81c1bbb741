/*
 * Turns one cursor row into a result by reading its first two string columns and passing them, in
 * order, to a caller-supplied two-argument mapper.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompanyContactQueriesImpl$selectCompanyEndpointsByQuery$1 extends Lambda implements Function1 {
    /**
     * Receives column 0 as its first argument and column 1 as its second.
     */
    final Function2 mapper;

    CompanyContactQueriesImpl$selectCompanyEndpointsByQuery$1(Function2 mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object value) {
        return invoke((SqlCursor) value);
    }

    public final Object invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        Function2 mapper = this.mapper;
        String value1 = cursor.getString(0);
        // Both columns are required; a NULL in either throws a NullPointerException, and the
        // mapper is never called for that row.
        if (value1 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String value2 = cursor.getString(1);
        if (value2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The mapper's return value is passed back as the row's result.
        return mapper.invoke(value1, value2);
    }
}
