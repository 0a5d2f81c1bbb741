/*
 * Reads the first column of a selectType row as a String. A null type throws NullPointerException
 * instead of being returned, so the query's results are never null.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BrandQueriesImpl$selectType$1 extends Lambda<String> implements Function1<SqlCursor, String> {
    /**
     * Holds no state, so one instance serves every selectType() call.
     */
    public static final BrandQueriesImpl$selectType$1 INSTANCE = new BrandQueriesImpl$selectType$1();

    BrandQueriesImpl$selectType$1() {
        super(1);
    }

    @Override
    public final String invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        String type = cursor.getString(0);
        if (type == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return type;
    }
}
