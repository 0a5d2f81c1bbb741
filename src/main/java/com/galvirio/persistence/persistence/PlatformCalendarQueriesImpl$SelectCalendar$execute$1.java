/*
 * Binds the id held by a SelectCalendar query into its SELECT each time that query's execute runs,
 * so a re-run after a change notification uses the same id again.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlatformCalendarQueriesImpl$SelectCalendar$execute$1 extends Lambda implements Function1 {
    final PlatformCalendarQueriesImpl.SelectCalendar query;

    PlatformCalendarQueriesImpl$SelectCalendar$execute$1(PlatformCalendarQueriesImpl.SelectCalendar selectCalendar) {
        super(1);
        this.query = selectCalendar;
    }

    @Override
    public Object invoke(Object statement) {
        invoke((SqlPreparedStatement) statement);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement statement) {
        Intrinsics.checkParameterIsNotNull(statement, "$receiver");
        // Index 1 pairs with the ?1 placeholder in "WHERE id = ?1"; the id was checked non-null
        // when the query was built.
        statement.bindString(1, this.query.id);
    }
}
