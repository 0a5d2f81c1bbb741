/*
 * Reads the first column of a selectName row as a String. A null name throws NullPointerException
 * instead of being returned, so the query's results are never null.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BrandQueriesImpl$selectName$1 extends Lambda<String> implements Function1<SqlCursor, String> {
    /**
     * Holds no state, so one instance serves every selectName() call.
     */
    public static final BrandQueriesImpl$selectName$1 INSTANCE = new BrandQueriesImpl$selectName$1();

    BrandQueriesImpl$selectName$1() {
        super(1);
    }

    @Override
    public final String invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        String name = cursor.getString(0);
        if (name == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return name;
    }
}
