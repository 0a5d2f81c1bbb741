/*
 * Binds the uri of a SelectFavoriteByUri query to parameter 1 each time that query executes.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectFavoriteByUriBinder extends Lambda implements Function1 {
    /**
     * Holds the query itself rather than a string, and reads its uri only when the driver binds
     * the statement.
     */
    final FavoriteContactQueriesImpl.SelectFavoriteByUri query;

    SelectFavoriteByUriBinder(FavoriteContactQueriesImpl.SelectFavoriteByUri query) {
        super(1);
        this.query = query;
    }

    @Override
    public Object invoke(Object statement) {
        invoke((SqlPreparedStatement) statement);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.bindString(1, this.query.uri);
    }
}
