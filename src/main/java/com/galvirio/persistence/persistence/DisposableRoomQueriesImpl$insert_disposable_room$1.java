/*
 * Holds the four values for one inserted disposable_room row and binds them to parameters 1 to 4
 * of the INSERT statement when the driver calls invoke. They are bound in the order uri, number,
 * web_url, expires.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisposableRoomQueriesImpl$insert_disposable_room$1 extends Lambda implements Function1 {
    final long $expires;
    final String $number;
    final String $uri;
    final String $web_url;

    DisposableRoomQueriesImpl$insert_disposable_room$1(String uri, String number, String webUrl, long expires) {
        super(1);
        this.$uri = uri;
        this.$number = number;
        this.$web_url = webUrl;
        this.$expires = expires;
    }

    @Override
    public Object invoke(Object statement) {
        invoke((SqlPreparedStatement) statement);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Indexes start at 1 and follow the VALUES list, which fills columns by table position, so
        // swapping two binds stores values in the wrong columns.
        $receiver.bindString(1, this.$uri);
        $receiver.bindString(2, this.$number);
        $receiver.bindString(3, this.$web_url);
        $receiver.bindLong(4, this.$expires);
    }
}
