/*
 * Row mapper for test_select_rooms, which runs the same SELECT * as select_rooms. Columns 0, 1 and
 * 2 are read as uri, number and web_url, checked for null, and passed to the wrapped
 * three-argument mapper.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RoomQueriesImpl$TestSelectRoomsCursorMapper extends Lambda implements Function1 {

    final Function3 mapper;

    RoomQueriesImpl$TestSelectRoomsCursorMapper(Function3 mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((SqlCursor) obj);
    }

    public final Object invoke(SqlCursor cursor) {
        Function3 mapper = this.mapper;
        // A null in any of these columns throws NullPointerException, which propagates to whatever
        // call is reading the query, so no partial object is produced.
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
        return mapper.invoke(uri, number, webUrl);
    }
}
