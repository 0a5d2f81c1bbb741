/*
 * Binds the search text of a SelectCompanyEndpointsByQuery object to the first placeholder of a
 * prepared statement, for use as that query's parameter binder when it executes.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompanyContactQueriesImpl$SelectCompanyEndpointsByQuery$execute$1 extends Lambda implements Function1 {
    /**
     * This is the query whose query string is read each time the binder runs.
     */
    final CompanyContactQueriesImpl.SelectCompanyEndpointsByQuery owner;

    CompanyContactQueriesImpl$SelectCompanyEndpointsByQuery$execute$1(CompanyContactQueriesImpl.SelectCompanyEndpointsByQuery query) {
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
        // Index 1 is the first placeholder; the statement's other placeholders, if any, are not
        // set here.
        receiver.bindString(1, owner.query);
    }
}
