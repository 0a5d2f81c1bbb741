/*
 * Binds the new selected flag and the id of the row to change for the single-column selected
 * update.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateCalendarSelectedBinder extends Lambda implements Function1 {

    final String id;

    final boolean is_selected;

    UpdateCalendarSelectedBinder(boolean is_selected, String id) {
        super(1);
        this.is_selected = is_selected;
        this.id = id;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkParameterIsNotNull(sqlPreparedStatement, "$receiver");
        // The flag is bound as 1 or 0 at ?1, so a later selectCalendarsCount with the same boolean
        // matches it exactly; the id fills ?2 in the WHERE clause.
        sqlPreparedStatement.bindLong(1, this.is_selected ? 1L : 0L);
        sqlPreparedStatement.bindString(2, this.id);
    }
}
