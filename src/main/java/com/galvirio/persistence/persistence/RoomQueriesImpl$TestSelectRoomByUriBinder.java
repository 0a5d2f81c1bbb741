/*
 * Binds the uri of a test_select_room_by_uri query onto its statement. It reads the value from the
 * query object at execute time rather than keeping its own copy.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RoomQueriesImpl$TestSelectRoomByUriBinder extends Lambda implements Function1 {

    final RoomQueriesImpl.Test_select_room_by_uri query;

    RoomQueriesImpl$TestSelectRoomByUriBinder(RoomQueriesImpl.Test_select_room_by_uri test_select_room_by_uri) {
        super(1);
        this.query = test_select_room_by_uri;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement statement) {
        // Fills the single ?1 placeholder in WHERE uri = ?1.
        statement.bindString(1, this.query.uri);
    }
}
