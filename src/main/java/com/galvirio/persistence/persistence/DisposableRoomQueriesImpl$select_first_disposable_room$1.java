/*
 * Reads one row of the select_first_disposable_room query, columns 0 to 6 in SELECT order, and
 * passes them to the caller's seven-argument mapper. Columns uri, name, number, web_url and
 * expires are null-checked in that order. The first NULL ends the read through
 * Intrinsics.throwNpe() before the mapper runs.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisposableRoomQueriesImpl$select_first_disposable_room$1 extends Lambda implements Function1 {
    final Function7 $mapper;

    DisposableRoomQueriesImpl$select_first_disposable_room$1(Function7 mapper) {
        super(1);
        this.$mapper = mapper;
    }

    @Override
    public Object invoke(Object cursor) {
        return invoke((SqlCursor) cursor);
    }

    public final Object invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        Function7 mapper = this.$mapper;
        String uri = cursor.getString(0);
        if (uri != null) {
            // name comes from coalesce(name.name, disposable_room.uri), so it is non-null whenever
            // uri is.
            String name = cursor.getString(1);
            if (name != null) {
                String number = cursor.getString(2);
                if (number != null) {
                    String webUrl = cursor.getString(3);
                    if (webUrl != null) {
                        // host_pin and guest_pin are not checked: they come from LEFT JOINs, so a
                        // room with no matching pin row yields NULL and the mapper receives null.
                        String hostPin = cursor.getString(4);
                        String guestPin = cursor.getString(5);
                        Long expires = cursor.getLong(6);
                        if (expires != null) {
                            return mapper.invoke(uri, name, number, webUrl, hostPin, guestPin, expires);
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
