/*
 * Binds the query string of a SelectUsersByQuery object to the first placeholder of a prepared
 * statement, serving as the binder for that query when it executes.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompanyContactQueriesImpl$SelectUsersByQuery$execute$1 extends Lambda implements Function1 {
    final CompanyContactQueriesImpl.SelectUsersByQuery owner;

    CompanyContactQueriesImpl$SelectUsersByQuery$execute$1(CompanyContactQueriesImpl.SelectUsersByQuery query) {
        super(1);
        owner = query;
    }

    @Override
    public Object invoke(Object value) {
        // The generic entry point casts and delegates, then returns Unit because the function type
        // requires a result.
        invoke((SqlPreparedStatement) value);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Fills placeholder 1, the first slot, with the owning query's text.
        receiver.bindString(1, owner.query);
    }
}
