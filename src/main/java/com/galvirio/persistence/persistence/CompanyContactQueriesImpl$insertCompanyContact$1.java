/*
 * Binds two captured strings, the URI and then the type, to the first and second placeholders of a
 * prepared statement used for an insert.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompanyContactQueriesImpl$insertCompanyContact$1 extends Lambda implements Function1 {
    final String uri;
    /**
     * Both values are fixed when the binder is created and reused on each call.
     */
    final String type;

    CompanyContactQueriesImpl$insertCompanyContact$1(String uri, String type) {
        super(1);
        this.uri = uri;
        this.type = type;
    }

    @Override
    public Object invoke(Object value) {
        invoke((SqlPreparedStatement) value);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.bindString(1, uri);
        // The binding order must match the order of the placeholders in the SQL text; swapping
        // these two calls would store the type in the URI slot.
        receiver.bindString(2, type);
    }
}
