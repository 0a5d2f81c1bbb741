/*
 * Binds a SelectCalendarsCount query's is_selected flag, as 1 or 0, to ?1 each time that query
 * executes.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectCalendarsCountBinder extends Lambda implements Function1 {

    final MicrosoftCalendarQueriesImpl.SelectCalendarsCount query;

    SelectCalendarsCountBinder(MicrosoftCalendarQueriesImpl.SelectCalendarsCount query) {
        super(1);
        this.query = query;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkParameterIsNotNull(sqlPreparedStatement, "$receiver");
        // Because the SQL compares "is_selected = ?1", the count includes only rows whose stored
        // value is exactly the bound 1 or 0.
        sqlPreparedStatement.bindLong(1, this.query.is_selected ? 1L : 0L);
    }
}
