/*
 * Binds the five values of updateCalendar: the two names and two flags of the SET clause at ?1 to
 * ?4, and the id of the WHERE clause at ?5.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateCalendarBinder extends Lambda implements Function1 {

    final String account_name;

    final String display_name;

    final String id;

    final boolean is_mutable;

    final boolean is_primary;

    /**
     * Argument order follows updateCalendar's parameters, with id last, not the table's column
     * order.
     */
    UpdateCalendarBinder(String account_name, String display_name, boolean is_mutable, boolean is_primary, String id) {
        super(1);
        this.account_name = account_name;
        this.display_name = display_name;
        this.is_mutable = is_mutable;
        this.is_primary = is_primary;
        this.id = id;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkParameterIsNotNull(sqlPreparedStatement, "$receiver");
        sqlPreparedStatement.bindString(1, this.account_name);
        sqlPreparedStatement.bindString(2, this.display_name);
        // Flags are bound as 1 for true and 0 for false.
        sqlPreparedStatement.bindLong(3, this.is_mutable ? 1L : 0L);
        sqlPreparedStatement.bindLong(4, this.is_primary ? 1L : 0L);
        // The id binds at index 5 to match "WHERE id = ?5"; binding it anywhere else would shift
        // values into the wrong places.
        sqlPreparedStatement.bindString(5, this.id);
    }
}
