package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps column 0 of each row to a non-null String.
 */
final class DisposableRoomQueriesImpl$select_disposable_room_numbers$1 extends Lambda<String> implements Function1<SqlCursor, String> {
    public static final DisposableRoomQueriesImpl$select_disposable_room_numbers$1 INSTANCE = new DisposableRoomQueriesImpl$select_disposable_room_numbers$1();

    DisposableRoomQueriesImpl$select_disposable_room_numbers$1() {
        super(1);
    }

    @Override
    public final String invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        String number = cursor.getString(0);
        // A NULL in number fails here through Intrinsics.throwNpe() and does not return null. The throw
        // null after it is never reached.
        if (number != null) {
            return number;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
