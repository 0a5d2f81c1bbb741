/*
 * Cursor mapper for select_rooms. It reads the first three columns of a room row, throws
 * NullPointerException if any is null, and passes them to the wrapped three-argument mapper, which
 * by default builds Room.Impl.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RoomQueriesImpl$SelectRoomsCursorMapper extends Lambda implements Function1 {

    final Function3 mapper;

    RoomQueriesImpl$SelectRoomsCursorMapper(Function3 mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((SqlCursor) obj);
    }

    public final Object invoke(SqlCursor cursor) {
        Function3 mapper = this.mapper;
        // SELECT * yields columns in table order. The insert fills that same order with uri,
        // number and web_url, so positions 0, 1 and 2 are read under those names.
        String uri = cursor.getString(0);
        if (uri == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String number = cursor.getString(1);
        if (number == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String webUrl = cursor.getString(2);
        if (webUrl == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The wrapped mapper's result is returned unchanged as the value for this row.
        return mapper.invoke(uri, number, webUrl);
    }
}
