/*
 * Binds the uri held by a Select_guest_pin_by_uri query to the first parameter of its prepared
 * statement, so the ?1 placeholder in the by-uri SELECT receives that uri.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GuestPinQueriesImpl$Select_guest_pin_by_uri$execute$1 extends Lambda implements Function1 {
    final GuestPinQueriesImpl.Select_guest_pin_by_uri query;

    GuestPinQueriesImpl$Select_guest_pin_by_uri$execute$1(GuestPinQueriesImpl.Select_guest_pin_by_uri query) {
        super(1);
        this.query = query;
    }

    @Override
    public Object invoke(Object statement) {
        // The Object overload casts and delegates, then returns Unit, as a Function1 whose result
        // is unused must.
        invoke((SqlPreparedStatement) statement);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement statement) {
        Intrinsics.checkParameterIsNotNull(statement, "$receiver");
        // Index 1 matches ?1 in the SQL text; the uri was null-checked when the query was built.
        statement.bindString(1, this.query.uri);
    }
}
