/*
 * Maps a cursor row to the long value in its first column, as a single stateless function used to
 * read one numeric result.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompanyContactQueriesImpl$changes$1 extends Lambda implements Function1 {
    /**
     * The function holds no state, so one instance is shared by every caller.
     */
    public static final CompanyContactQueriesImpl$changes$1 INSTANCE = new CompanyContactQueriesImpl$changes$1();

    CompanyContactQueriesImpl$changes$1() {
        super(1);
    }

    public final long invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        Long value = cursor.getLong(0);
        // A NULL in column 0 throws a NullPointerException instead of returning, so that column is
        // expected to be non-null.
        if (value == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The boxed Long is unboxed to the primitive return type.
        return value;
    }

    @Override
    public Object invoke(Object value) {
        return invoke((SqlCursor) value);
    }
}
