/*
 * Reads column 0 of the current cursor row as a long for the existence check by uri; that query
 * selects the constant 1, so a matching row maps to 1.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FavoriteByUriMapper extends Lambda implements Function1 {
    public static final FavoriteByUriMapper INSTANCE = new FavoriteByUriMapper();
    public final long invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        // A NULL column raises a NullPointerException through throwNpe rather than returning a
        // value.
        Long l = cursor.getLong(0);
        if (l != null) {
            return l;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public Object invoke(Object cursor) {
        return invoke((SqlCursor) cursor);
    }

    FavoriteByUriMapper() {
        super(1);
    }
}
