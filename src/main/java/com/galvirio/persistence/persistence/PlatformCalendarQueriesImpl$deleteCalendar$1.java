/*
 * Binds the id for "DELETE FROM platform_calendar WHERE id = ?1"; the id is captured when
 * deleteCalendar runs and is already checked non-null there.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlatformCalendarQueriesImpl$deleteCalendar$1 extends Lambda implements Function1 {
    final String $id;

    PlatformCalendarQueriesImpl$deleteCalendar$1(String id) {
        super(1);
        this.$id = id;
    }

    @Override
    public Object invoke(Object statement) {
        invoke((SqlPreparedStatement) statement);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement statement) {
        Intrinsics.checkParameterIsNotNull(statement, "$receiver");
        // Index 1 pairs with ?1; an id with no matching row deletes nothing, and the caller still
        // notifies its queries.
        statement.bindString(1, this.$id);
    }
}
