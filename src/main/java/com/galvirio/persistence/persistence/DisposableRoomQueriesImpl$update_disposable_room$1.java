/*
 * Holds the new number, web_url and expires plus the uri of the row to change. When the driver
 * calls invoke, it binds them to parameters 1 to 4 of the UPDATE statement.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisposableRoomQueriesImpl$update_disposable_room$1 extends Lambda implements Function1 {
    final long $expires;
    final String $number;
    final String $uri;
    final String $web_url;

    DisposableRoomQueriesImpl$update_disposable_room$1(String number, String webUrl, long expires, String uri) {
        super(1);
        this.$number = number;
        this.$web_url = webUrl;
        this.$expires = expires;
        this.$uri = uri;
    }

    @Override
    public Object invoke(Object statement) {
        invoke((SqlPreparedStatement) statement);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // uri is bound last because the statement uses ?1 to ?3 in SET and ?4 in WHERE, and the
        // constructor takes its arguments in that same order.
        $receiver.bindString(1, this.$number);
        $receiver.bindString(2, this.$web_url);
        $receiver.bindLong(3, this.$expires);
        $receiver.bindString(4, this.$uri);
    }
}
