/*
 * Reads the string in the first column of a cursor row as a stateless, shared row mapper that
 * yields one URI per row.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompanyContactQueriesImpl$selectCompanyContactUris$1 extends Lambda<String> implements Function1<SqlCursor, String> {
    /**
     * Holds no state, so a single instance serves all calls.
     */
    public static final CompanyContactQueriesImpl$selectCompanyContactUris$1 INSTANCE = new CompanyContactQueriesImpl$selectCompanyContactUris$1();

    CompanyContactQueriesImpl$selectCompanyContactUris$1() {
        super(1);
    }

    @Override
    public final String invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        String uri = cursor.getString(0);
        // A NULL column throws a NullPointerException, so the mapped results never contain null.
        if (uri == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return uri;
    }
}
