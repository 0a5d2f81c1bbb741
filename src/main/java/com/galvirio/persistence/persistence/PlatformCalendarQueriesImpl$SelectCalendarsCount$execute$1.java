/*
 * Supplies the single bound parameter for SelectCalendarsCount, which is its is_selected flag
 * stored as an integer, each time that query executes.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlatformCalendarQueriesImpl$SelectCalendarsCount$execute$1 extends Lambda implements Function1 {
    final PlatformCalendarQueriesImpl.SelectCalendarsCount query;

    PlatformCalendarQueriesImpl$SelectCalendarsCount$execute$1(PlatformCalendarQueriesImpl.SelectCalendarsCount selectCalendarsCount) {
        super(1);
        this.query = selectCalendarsCount;
    }

    @Override
    public Object invoke(Object statement) {
        invoke((SqlPreparedStatement) statement);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement statement) {
        Intrinsics.checkParameterIsNotNull(statement, "$receiver");
        // true binds 1 and false binds 0, the same encoding insertCalendar and
        // updateCalendarSelected write, so a stored value other than 0 or 1 would be counted for
        // neither flag.
        statement.bindLong(1, this.query.is_selected ? 1L : 0L);
    }
}
