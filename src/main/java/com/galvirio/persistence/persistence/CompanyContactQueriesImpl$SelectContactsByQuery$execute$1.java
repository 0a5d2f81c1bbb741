/*
 * Binds the query string of a SelectContactsByQuery object to the first placeholder of a prepared
 * statement, acting as the parameter binder for that query's execution.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompanyContactQueriesImpl$SelectContactsByQuery$execute$1 extends Lambda implements Function1 {
    /**
     * The field is read at bind time, so the binder uses whatever query string the owning query
     * holds at that moment.
     */
    final CompanyContactQueriesImpl.SelectContactsByQuery owner;

    CompanyContactQueriesImpl$SelectContactsByQuery$execute$1(CompanyContactQueriesImpl.SelectContactsByQuery query) {
        super(1);
        owner = query;
    }

    @Override
    public Object invoke(Object value) {
        invoke((SqlPreparedStatement) value);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Only placeholder 1 is bound; indexes start at 1.
        receiver.bindString(1, owner.query);
    }
}
