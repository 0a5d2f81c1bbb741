/*
 * Turns one cursor row into a result object by reading three string columns in order and passing
 * them to a caller-supplied three-argument mapper. The mapper decides what type is produced; this
 * class only extracts the columns and checks them for null.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompanyContactQueriesImpl$selectCompanyContactsByQuery$1 extends Lambda implements Function1 {
    /**
     * Supplied at construction; it receives columns 0, 1 and 2 as its first, second and third
     * arguments.
     */
    final Function3 mapper;

    CompanyContactQueriesImpl$selectCompanyContactsByQuery$1(Function3 mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object value) {
        return invoke((SqlCursor) value);
    }

    public final Object invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        Function3 mapper = this.mapper;
        String value1 = cursor.getString(0);
        // Every column here is required: a NULL in any of them throws a NullPointerException
        // before the mapper is called.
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
        // The result is whatever the mapper returns, unchanged.
        return mapper.invoke(value1, value2, value3);
    }
}
