/*
 * Binds the two values of an insert-or-replace row: the uri goes to slot 1 and the pin text to
 * slot 2.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HostPinQueriesImpl$insert_host_pin$1 extends Lambda implements Function1 {
    final String uri;
    final String hostPin;

    HostPinQueriesImpl$insert_host_pin$1(String uri, String host_pin) {
        super(1);
        this.uri = uri;
        this.hostPin = host_pin;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((SqlPreparedStatement) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Order matters here: the insert names no columns, so the values land in table column
        // order as ?1 and then ?2.
        receiver.bindString(1, this.uri);
        receiver.bindString(2, this.hostPin);
    }
}
