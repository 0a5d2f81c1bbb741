/*
 * Binds the single parameter of the select-by-uri statement. When the driver hands over a prepared
 * statement, it writes the owning query's uri into slot 1, which matches the ?1 placeholder.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HostPinQueriesImpl$Select_host_pin_by_uri$execute$1 extends Lambda implements Function1 {
    final HostPinQueriesImpl.Select_host_pin_by_uri query;

    HostPinQueriesImpl$Select_host_pin_by_uri$execute$1(HostPinQueriesImpl.Select_host_pin_by_uri select_host_pin_by_uri) {
        super(1);
        this.query = select_host_pin_by_uri;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((SqlPreparedStatement) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // The uri is read from the query object at bind time. Index 1 is the first placeholder,
        // matching ?1 in the SQL.
        receiver.bindString(1, this.query.uri);
    }
}
