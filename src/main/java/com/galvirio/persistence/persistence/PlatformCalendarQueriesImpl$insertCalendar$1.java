/*
 * Binds all seven values for insertCalendar's INSERT OR IGNORE. Its VALUES list names no columns,
 * so the binding order must follow the table's column order, which is the same order the row
 * mappers read as columns 0 to 6.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlatformCalendarQueriesImpl$insertCalendar$1 extends Lambda implements Function1 {
    /**
     * Only $id was checked non-null by the caller, so the two name fields may hold null.
     */
    final String $account_name;
    final String $display_name;
    final String $id;
    final boolean $is_default;
    final boolean $is_mutable;
    final boolean $is_primary;
    final boolean $is_selected;

    PlatformCalendarQueriesImpl$insertCalendar$1(String id, String account_name, String display_name, boolean is_mutable, boolean is_primary, boolean is_selected, boolean is_default) {
        super(1);
        this.$id = id;
        this.$account_name = account_name;
        this.$display_name = display_name;
        this.$is_mutable = is_mutable;
        this.$is_primary = is_primary;
        this.$is_selected = is_selected;
        this.$is_default = is_default;
    }

    @Override
    public Object invoke(Object statement) {
        invoke((SqlPreparedStatement) statement);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement statement) {
        Intrinsics.checkParameterIsNotNull(statement, "$receiver");
        statement.bindString(1, this.$id);
        statement.bindString(2, this.$account_name);
        statement.bindString(3, this.$display_name);
        // Each flag is stored as 1 or 0, and the mappers read back true only for exactly 1, so the
        // encoding round-trips: is_mutable true is stored as 1 and read as true.
        statement.bindLong(4, this.$is_mutable ? 1L : 0L);
        statement.bindLong(5, this.$is_primary ? 1L : 0L);
        statement.bindLong(6, this.$is_selected ? 1L : 0L);
        statement.bindLong(7, this.$is_default ? 1L : 0L);
    }
}
