package com.galvirio.persistence.persistence;

import k.h.a.i.SqlCursor;

import o.f0.c.Function1;
import o.f0.d.Intrinsics;
import o.f0.d.Lambda;

/**
 * Reads the single column of SELECT changes(). That value is never NULL, so the null branch should
 * not be reached.
 */
final class ChangesMapper extends Lambda implements Function1 {
    public static final ChangesMapper INSTANCE = new ChangesMapper();
    public final long invoke(SqlCursor cursor) {
        Intrinsics.c(cursor, "cursor");
        Long l = cursor.m0(0);
        if (l != null) {
            return l;
        }
        // A NULL value reaches this branch and throws instead of returning.
        Intrinsics.j();
        throw null;
    }

    @Override
    public Object invoke(Object cursor) {
        return invoke((SqlCursor) cursor);
    }

    ChangesMapper() {
        super(1);
    }
}
