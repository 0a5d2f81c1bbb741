/*
 * Binds the search text held by a SelectCompanyContactsByQuery object to the first placeholder of
 * a prepared SQL statement. It works as a one-argument function that the query's execute step can
 * hand to the driver as its parameter binder.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompanyContactQueriesImpl$SelectCompanyContactsByQuery$execute$1 extends Lambda implements Function1 {
    final CompanyContactQueriesImpl.SelectCompanyContactsByQuery owner;

    CompanyContactQueriesImpl$SelectCompanyContactsByQuery$execute$1(CompanyContactQueriesImpl.SelectCompanyContactsByQuery query) {
        super(1);
        owner = query;
    }

    @Override
    public Object invoke(Object value) {
        // The generic entry point casts its argument and delegates to the typed method, then
        // returns Unit because the function type must produce a result.
        invoke((SqlPreparedStatement) value);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Placeholder indexes start at 1, so this fills the first parameter slot.
        receiver.bindString(1, owner.query);
    }
}
