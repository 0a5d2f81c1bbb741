/*
 * Binds the uri and guest pin passed to insert_guest_pin to parameters 1 and 2 of its INSERT OR
 * REPLACE statement.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GuestPinQueriesImpl$insert_guest_pin$1 extends Lambda implements Function1 {
    final String uri;
    final String guestPin;

    GuestPinQueriesImpl$insert_guest_pin$1(String uri, String guestPin) {
        super(1);
        this.uri = uri;
        this.guestPin = guestPin;
    }

    @Override
    public Object invoke(Object statement) {
        // Casts the untyped argument to the statement type and returns Unit, since the driver
        // calls this only for its binding side effect.
        invoke((SqlPreparedStatement) statement);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement statement) {
        Intrinsics.checkParameterIsNotNull(statement, "$receiver");
        statement.bindString(1, this.uri);
        // guestPin is null-checked neither here nor in insert_guest_pin, so a null pin reaches
        // bindString as it is.
        statement.bindString(2, this.guestPin);
    }
}
