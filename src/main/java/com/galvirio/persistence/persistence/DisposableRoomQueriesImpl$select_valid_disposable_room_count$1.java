/*
 * Reads the single column of the count query as a long, and the untyped invoke boxes it for
 * Function1. A NULL would end through Intrinsics.throwNpe(), but count(*) always yields one
 * non-NULL row: 0 for an empty or fully expired table.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisposableRoomQueriesImpl$select_valid_disposable_room_count$1 extends Lambda implements Function1 {
    public static final DisposableRoomQueriesImpl$select_valid_disposable_room_count$1 INSTANCE = new DisposableRoomQueriesImpl$select_valid_disposable_room_count$1();

    DisposableRoomQueriesImpl$select_valid_disposable_room_count$1() {
        super(1);
    }

    public final long invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        Long count = cursor.getLong(0);
        if (count != null) {
            return count;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public Object invoke(Object cursor) {
        return invoke((SqlCursor) cursor);
    }
}
