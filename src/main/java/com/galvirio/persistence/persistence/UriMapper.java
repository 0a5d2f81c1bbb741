/*
 * Reads column 0 of each row as a String for the uri-list query; a NULL value ends in a
 * NullPointerException rather than a null entry.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UriMapper extends Lambda<String> implements Function1<SqlCursor, String> {
    /**
     * One shared instance is enough because the mapper holds no state.
     */
    public static final UriMapper INSTANCE = new UriMapper();

    @Override
    public final String invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        String valueOf = cursor.getString(0);
        if (valueOf != null) {
            return valueOf;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    UriMapper() {
        super(1);
    }
}
