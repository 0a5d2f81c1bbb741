/*
 * Captures a uri and a type and binds them to parameters 1 and 2 of the favorite_contact insert
 * statement.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InsertBinder extends Lambda implements Function1 {
    final String type;
    final String uri;

    /**
     * The constructor takes uri first; swapping the arguments would store the uri in the type
     * column.
     */
    InsertBinder(String uri, String type) {
        super(1);
        this.uri = uri;
        this.type = type;
    }

    @Override
    public Object invoke(Object statement) {
        invoke((SqlPreparedStatement) statement);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.bindString(1, this.uri);
        receiver.bindString(2, this.type);
    }
}
