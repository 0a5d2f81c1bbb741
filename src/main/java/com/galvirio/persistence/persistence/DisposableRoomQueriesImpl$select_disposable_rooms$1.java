package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the four columns of SELECT * and passes them to the caller's mapper.
 */
final class DisposableRoomQueriesImpl$select_disposable_rooms$1 extends Lambda implements Function1 {
    final Function4 $mapper;

    DisposableRoomQueriesImpl$select_disposable_rooms$1(Function4 mapper) {
        super(1);
        this.$mapper = mapper;
    }

    @Override
    public Object invoke(Object cursor) {
        return invoke((SqlCursor) cursor);
    }

    /**
     * Each column is read and null-checked in turn. The first NULL found ends the read through
     * Intrinsics.throwNpe(), and the mapper is never called. The expires column is read with m0, which
     * gives a Long, and it is passed to the mapper boxed.
     */
    public final Object invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        Function4 mapper = this.$mapper;
        String uri = cursor.getString(0);
        if (uri != null) {
            String number = cursor.getString(1);
            if (number != null) {
                String webUrl = cursor.getString(2);
                if (webUrl != null) {
                    Long expires = cursor.getLong(3);
                    if (expires != null) {
                        return mapper.invoke(uri, number, webUrl, expires);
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
