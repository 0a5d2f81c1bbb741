/*
 * Binds the id held by a SelectCalendar query to ?1 each time that query executes, keeping the
 * query itself rather than a separate copy of the id.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectCalendarBinder extends Lambda implements Function1 {

    final MicrosoftCalendarQueriesImpl.SelectCalendar query;

    SelectCalendarBinder(MicrosoftCalendarQueriesImpl.SelectCalendar query) {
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
        // Reading query.id at bind time ties the bound value to the query instance that owns this
        // binder.
        sqlPreparedStatement.bindString(1, this.query.id);
    }
}
