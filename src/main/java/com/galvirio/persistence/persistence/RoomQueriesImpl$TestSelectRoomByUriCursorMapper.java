/*
 * Maps each row of the by-uri room lookup the same way as the select_rooms mapper. Columns 0 to 2
 * are read as uri, number and web_url, each must be non-null or a NullPointerException is thrown,
 * and the three go to the wrapped mapper.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RoomQueriesImpl$TestSelectRoomByUriCursorMapper extends Lambda implements Function1 {

    final Function3 mapper;

    RoomQueriesImpl$TestSelectRoomByUriCursorMapper(Function3 mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((SqlCursor) obj);
    }

    public final Object invoke(SqlCursor cursor) {
        Function3 mapper = this.mapper;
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
        // The result is whatever the wrapped mapper returns; with the default overload that is a
        // Room.Impl.
        return mapper.invoke(uri, number, webUrl);
    }
}
