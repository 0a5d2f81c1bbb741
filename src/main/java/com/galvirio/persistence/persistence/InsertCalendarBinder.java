/*
 * Holds one row's seven values and binds them in column order to placeholders ?1 through ?7 of the
 * insert statement when the driver prepares it.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InsertCalendarBinder extends Lambda implements Function1 {

    final String account_name;

    final String display_name;

    final String id;

    final boolean is_default;

    final boolean is_mutable;

    final boolean is_primary;

    final boolean is_selected;

    /**
     * Argument order follows insertCalendar's parameters, and the values are fixed here, so every
     * run of the binder binds the same row.
     */
    InsertCalendarBinder(String id, String account_name, String display_name, boolean is_mutable, boolean is_primary, boolean is_selected, boolean is_default) {
        super(1);
        this.id = id;
        this.account_name = account_name;
        this.display_name = display_name;
        this.is_mutable = is_mutable;
        this.is_primary = is_primary;
        this.is_selected = is_selected;
        this.is_default = is_default;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkParameterIsNotNull(sqlPreparedStatement, "$receiver");
        // Indexes are 1-based and must follow the table's column order, because the statement
        // inserts VALUES without naming columns.
        sqlPreparedStatement.bindString(1, this.id);
        sqlPreparedStatement.bindString(2, this.account_name);
        sqlPreparedStatement.bindString(3, this.display_name);
        // Booleans are stored as integers, true as 1 and false as 0; the mappers read a flag back
        // as true only when it is exactly 1.
        sqlPreparedStatement.bindLong(4, this.is_mutable ? 1L : 0L);
        sqlPreparedStatement.bindLong(5, this.is_primary ? 1L : 0L);
        sqlPreparedStatement.bindLong(6, this.is_selected ? 1L : 0L);
        sqlPreparedStatement.bindLong(7, this.is_default ? 1L : 0L);
    }
}
