/*
 * Binds the new mutable flag and the id of the row to change for the single-column mutable update.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateCalendarMutableBinder extends Lambda implements Function1 {

    final String id;

    final boolean is_mutable;

    UpdateCalendarMutableBinder(boolean is_mutable, String id) {
        super(1);
        this.is_mutable = is_mutable;
        this.id = id;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkParameterIsNotNull(sqlPreparedStatement, "$receiver");
        // The flag is stored as 1 or 0 at ?1, and the id fills ?2 in the WHERE clause; with the
        // indexes swapped the update would match no intended row.
        sqlPreparedStatement.bindLong(1, this.is_mutable ? 1L : 0L);
        sqlPreparedStatement.bindString(2, this.id);
    }
}
