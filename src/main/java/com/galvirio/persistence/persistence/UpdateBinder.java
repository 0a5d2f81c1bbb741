/*
 * Binds a captured type to parameter 1 and a uri to parameter 2, matching the update's SET type =
 * ?1 WHERE uri = ?2.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateBinder extends Lambda implements Function1 {
    final String type;
    final String uri;

    /**
     * Arguments come in the order type, then uri, which is the reverse of InsertBinder; swapping
     * them would match rows by the type value and write the uri.
     */
    UpdateBinder(String type, String uri) {
        super(1);
        this.type = type;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object statement) {
        invoke((SqlPreparedStatement) statement);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.bindString(1, this.type);
        receiver.bindString(2, this.uri);
    }
}
