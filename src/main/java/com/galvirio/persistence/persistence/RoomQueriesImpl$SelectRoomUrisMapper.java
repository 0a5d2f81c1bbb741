/*
 * Maps each row of the URI-only select to its first column. If that column is null it throws a
 * NullPointerException rather than returning null. One stateless INSTANCE is shared by every call.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RoomQueriesImpl$SelectRoomUrisMapper extends Lambda<String> implements Function1<SqlCursor, String> {
    public static final RoomQueriesImpl$SelectRoomUrisMapper INSTANCE = new RoomQueriesImpl$SelectRoomUrisMapper();

    RoomQueriesImpl$SelectRoomUrisMapper() {
        super(1);
    }

    @Override
    public final String invoke(SqlCursor cursor) {
        String uri = cursor.getString(0);
        if (uri != null) {
            return uri;
        }
        // throwNpe always throws; the throw after it keeps Java from seeing a path that ends
        // without a return.
        Intrinsics.throwNpe();
        throw null;
    }
}
