/*
 * Binds one calendar id to the delete statement's only placeholder when the driver prepares it.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeleteCalendarBinder extends Lambda implements Function1 {

    final String id;

    DeleteCalendarBinder(String id) {
        super(1);
        this.id = id;
    }

    /**
     * The driver calls this untyped entry point, which casts to SqlPreparedStatement and returns
     * Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkParameterIsNotNull(sqlPreparedStatement, "$receiver");
        // Index 1 matches ?1 in "WHERE id = ?1".
        sqlPreparedStatement.bindString(1, this.id);
    }
}
