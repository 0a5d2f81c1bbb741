/*
 * Binds the query string of a SelectUsersEndpointsAndExternalsByQuery object to the first
 * placeholder of a prepared statement, as the binder supplied when that query executes.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompanyContactQueriesImpl$SelectUsersEndpointsAndExternalsByQuery$execute$1 extends Lambda implements Function1 {
    /**
     * The owning query is kept so that its query field can be read each time a statement is bound.
     */
    final CompanyContactQueriesImpl.SelectUsersEndpointsAndExternalsByQuery owner;

    CompanyContactQueriesImpl$SelectUsersEndpointsAndExternalsByQuery$execute$1(CompanyContactQueriesImpl.SelectUsersEndpointsAndExternalsByQuery query) {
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
        // Placeholder indexes are 1-based, so this sets the first slot.
        receiver.bindString(1, owner.query);
    }
}
