/*
 * Binds the three values of an insert-or-replace onto the prepared statement that insert_room
 * hands to the driver. They are bound in the order the VALUES clause expects.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RoomQueriesImpl$InsertRoomBinder extends Lambda implements Function1 {

    final String number;
    final String uri;
    final String web_url;

    /**
     * Callers pass uri, number, web_url in this order, which differs from the field declaration
     * order.
     */
    RoomQueriesImpl$InsertRoomBinder(String uri, String number, String web_url) {
        super(1);
        this.uri = uri;
        this.number = number;
        this.web_url = web_url;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement statement) {
        // Position matters: the INSERT names no columns, so ?1 to ?3 fill the room table's columns
        // in their declared order.
        statement.bindString(1, this.uri);
        statement.bindString(2, this.number);
        statement.bindString(3, this.web_url);
    }
}
