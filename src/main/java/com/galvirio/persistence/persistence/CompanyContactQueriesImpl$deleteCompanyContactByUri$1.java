/*
 * Binds a captured URI string to the first placeholder of a prepared statement, for use as the
 * parameter binder of a delete keyed by URI.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompanyContactQueriesImpl$deleteCompanyContactByUri$1 extends Lambda implements Function1 {
    /**
     * Captured when the binder is created and bound unchanged on every invocation.
     */
    final String uri;

    CompanyContactQueriesImpl$deleteCompanyContactByUri$1(String uri) {
        super(1);
        this.uri = uri;
    }

    @Override
    public Object invoke(Object value) {
        invoke((SqlPreparedStatement) value);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Placeholder 1 is the only slot filled here.
        receiver.bindString(1, uri);
    }
}
