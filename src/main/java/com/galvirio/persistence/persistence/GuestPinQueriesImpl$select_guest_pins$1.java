/*
 * Turns each cursor row of the all-rows guest_pin query into a caller-chosen value: it reads
 * column 0 as the uri and column 1 as the pin and passes both to the stored mapper.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GuestPinQueriesImpl$select_guest_pins$1 extends Lambda implements Function1 {
    final Function2 mapper;

    GuestPinQueriesImpl$select_guest_pins$1(Function2 mapper) {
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
        // A null uri in column 0 throws a NullPointerException before the mapper is called; a null
        // pin in column 1 is allowed.
        if (uri == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return mapper.invoke(uri, cursor.getString(1));
    }
}
