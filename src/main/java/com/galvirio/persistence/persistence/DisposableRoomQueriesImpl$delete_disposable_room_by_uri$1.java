/*
 * Binds the captured uri as parameter 1 of the statement that deletes disposable_room rows by uri.
 * The driver calls invoke with the prepared statement before running it, and the untyped invoke
 * adapts that call to Function1, returning Unit.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisposableRoomQueriesImpl$delete_disposable_room_by_uri$1 extends Lambda implements Function1 {
    final String $uri;

    DisposableRoomQueriesImpl$delete_disposable_room_by_uri$1(String uri) {
        super(1);
        this.$uri = uri;
    }

    @Override
    public Object invoke(Object statement) {
        invoke((SqlPreparedStatement) statement);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.bindString(1, this.$uri);
    }
}
