/*
 * Binds the arguments of "UPDATE platform_calendar SET is_mutable = ?1 WHERE id = ?2": first the
 * flag as 1 or 0, then the id.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlatformCalendarQueriesImpl$updateCalendarMutable$1 extends Lambda implements Function1 {
    final boolean $is_mutable;
    final String $id;

    PlatformCalendarQueriesImpl$updateCalendarMutable$1(boolean is_mutable, String id) {
        super(1);
        this.$is_mutable = is_mutable;
        this.$id = id;
    }

    @Override
    public Object invoke(Object statement) {
        invoke((SqlPreparedStatement) statement);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement statement) {
        Intrinsics.checkParameterIsNotNull(statement, "$receiver");
        // The order follows ?1 then ?2; false stores 0 and true stores 1, so selectCalendar and
        // selectCalendars read the new value back unchanged.
        statement.bindLong(1, this.$is_mutable ? 1L : 0L);
        statement.bindString(2, this.$id);
    }
}
