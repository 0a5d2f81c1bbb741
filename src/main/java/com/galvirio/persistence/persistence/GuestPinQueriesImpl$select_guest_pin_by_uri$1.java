/*
 * Turns one cursor row of the by-uri query into a value of the caller's choice: it reads column 0
 * as the uri and column 1 as the pin and hands both to the stored two-argument mapper.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GuestPinQueriesImpl$select_guest_pin_by_uri$1 extends Lambda implements Function1 {
    final Function2 mapper;

    GuestPinQueriesImpl$select_guest_pin_by_uri$1(Function2 mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object cursor) {
        return invoke((SqlCursor) cursor);
    }

    public final Object invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        Function2 mapper = this.mapper;
        String uri = cursor.getString(0);
        // The uri column must be non-null, so a null there throws a NullPointerException before
        // the mapper runs; column 1 is passed on even when null.
        if (uri == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return mapper.invoke(uri, cursor.getString(1));
    }
}
