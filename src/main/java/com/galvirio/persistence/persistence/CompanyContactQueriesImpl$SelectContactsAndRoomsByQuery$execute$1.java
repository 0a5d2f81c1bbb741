/*
 * Binds the query string of a SelectContactsAndRoomsByQuery object to the first placeholder of a
 * prepared statement, as the binder that query supplies when it executes.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompanyContactQueriesImpl$SelectContactsAndRoomsByQuery$execute$1 extends Lambda implements Function1 {
    final CompanyContactQueriesImpl.SelectContactsAndRoomsByQuery owner;

    CompanyContactQueriesImpl$SelectContactsAndRoomsByQuery$execute$1(CompanyContactQueriesImpl.SelectContactsAndRoomsByQuery query) {
        super(1);
        owner = query;
    }

    @Override
    public Object invoke(Object value) {
        // Casts the untyped argument, binds through the typed overload, and returns Unit to
        // satisfy the function type.
        invoke((SqlPreparedStatement) value);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Index 1 is the first placeholder in the statement.
        receiver.bindString(1, owner.query);
    }
}
