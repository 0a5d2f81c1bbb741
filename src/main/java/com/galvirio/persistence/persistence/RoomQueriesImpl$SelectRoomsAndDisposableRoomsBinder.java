/*
 * Binds the lookup key of a select_rooms_and_disposable_rooms query onto its statement. It holds
 * the query object rather than the string, so the uri is read from the query each time the
 * statement is bound, on every execute.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RoomQueriesImpl$SelectRoomsAndDisposableRoomsBinder extends Lambda implements Function1 {

    final RoomQueriesImpl.Select_rooms_and_disposable_rooms query;

    RoomQueriesImpl$SelectRoomsAndDisposableRoomsBinder(RoomQueriesImpl.Select_rooms_and_disposable_rooms select_rooms_and_disposable_rooms) {
        super(1);
        this.query = select_rooms_and_disposable_rooms;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement statement) {
        // This single binding serves all four ?1 occurrences in the SQL, which match against uri
        // or number in both tables.
        statement.bindString(1, this.query.uri);
    }
}
