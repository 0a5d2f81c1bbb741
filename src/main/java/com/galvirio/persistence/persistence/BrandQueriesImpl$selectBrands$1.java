/*
 * Turns one cursor row of SELECT * FROM brand into a result of the caller's choosing. It reads
 * columns 0 to 7 and passes them, in column order, to the eight-argument mapper captured from
 * selectBrands.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BrandQueriesImpl$selectBrands$1 extends Lambda implements Function1 {
    final Function8 $mapper;

    BrandQueriesImpl$selectBrands$1(Function8 mapper) {
        super(1);
        $mapper = mapper;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((SqlCursor) obj);
    }

    public final Object invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        Function8 mapper = $mapper;
        // Columns 0 through 4 must be non-null: a null in any of them throws a
        // NullPointerException before the mapper runs.
        String name = cursor.getString(0);
        if (name == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String homepage = cursor.getString(1);
        if (homepage == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String mypages = cursor.getString(2);
        if (mypages == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String type = cursor.getString(3);
        if (type == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String support_url = cursor.getString(4);
        if (support_url == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Columns 5 to 7 are passed on as read, with no check, so the mapper may receive null for
        // them.
        return mapper.invoke(name, homepage, mypages, type, support_url, cursor.getString(5), cursor.getString(6), cursor.getString(7));
    }
}
