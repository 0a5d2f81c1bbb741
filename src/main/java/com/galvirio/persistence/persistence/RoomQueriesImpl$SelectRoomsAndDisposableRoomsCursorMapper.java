/*
 * Turns one cursor row from the room-and-disposable-room lookup into a caller object. It reads
 * seven columns by position, insists the first four are non-null, and hands all seven to the
 * wrapped seven-argument mapper.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RoomQueriesImpl$SelectRoomsAndDisposableRoomsCursorMapper extends Lambda implements Function1 {

    final Function7 mapper;

    RoomQueriesImpl$SelectRoomsAndDisposableRoomsCursorMapper(Function7 mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((SqlCursor) obj);
    }

    public final Object invoke(SqlCursor cursor) {
        Function7 mapper = this.mapper;
        // Positions follow the SQL select list: 0 uri, 1 name, 2 number, 3 web_url, 4 host_pin, 5
        // guest_pin, 6 expires.
        String uri = cursor.getString(0);
        if (uri == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // name is coalesce(name.name, uri), so it is null only when the uri is.
        String name = cursor.getString(1);
        if (name == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String number = cursor.getString(2);
        if (number == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String webUrl = cursor.getString(3);
        if (webUrl == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // host_pin and guest_pin come from LEFT JOINs, and expires is NULL for every row from
        // room. These three therefore pass through unchecked and may be null.
        return mapper.invoke(uri, name, number, webUrl, cursor.getString(4), cursor.getString(5), cursor.getLong(6));
    }
}
