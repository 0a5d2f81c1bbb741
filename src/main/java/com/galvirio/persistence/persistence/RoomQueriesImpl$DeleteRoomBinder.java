/*
 * Binds the room URI onto the prepared statement for the single-row delete. deleteRoom passes an
 * instance to the driver, which calls it with the statement before the DELETE runs.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RoomQueriesImpl$DeleteRoomBinder extends Lambda implements Function1 {

    final String uri;

    RoomQueriesImpl$DeleteRoomBinder(String uri) {
        super(1);
        this.uri = uri;
    }

    /**
     * The untyped invoke is the entry point the driver calls; it casts and forwards to the typed
     * invoke, then returns Unit because there is no result.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement statement) {
        // Index 1 fills the ?1 placeholder; SQL parameter indices start at 1.
        statement.bindString(1, this.uri);
    }
}
