/*
 * Binds the five values for updateCalendar's UPDATE, which rewrites account_name, display_name,
 * is_mutable and is_primary on the row whose id is ?5. is_selected and is_default are not touched;
 * they have their own update statements.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlatformCalendarQueriesImpl$updateCalendar$1 extends Lambda implements Function1 {
    final String $account_name;
    final String $display_name;
    final String $id;
    final boolean $is_mutable;
    final boolean $is_primary;

    PlatformCalendarQueriesImpl$updateCalendar$1(String account_name, String display_name, boolean is_mutable, boolean is_primary, String id) {
        super(1);
        this.$account_name = account_name;
        this.$display_name = display_name;
        this.$is_mutable = is_mutable;
        this.$is_primary = is_primary;
        this.$id = id;
    }

    @Override
    public Object invoke(Object statement) {
        invoke((SqlPreparedStatement) statement);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement statement) {
        Intrinsics.checkParameterIsNotNull(statement, "$receiver");
        statement.bindString(1, this.$account_name);
        statement.bindString(2, this.$display_name);
        // The flags are stored as 1 or 0, matching the mappers, which read only 1 as true.
        statement.bindLong(3, this.$is_mutable ? 1L : 0L);
        statement.bindLong(4, this.$is_primary ? 1L : 0L);
        // id is bound last, at index 5, because the WHERE clause uses ?5; binding it at any other
        // index would compare id against a different value.
        statement.bindString(5, this.$id);
    }
}
