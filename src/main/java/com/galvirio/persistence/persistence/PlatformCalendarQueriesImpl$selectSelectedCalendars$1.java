/*
 * Maps each row of "SELECT id, account_name, display_name ... WHERE is_selected != 0" by passing
 * its three columns, in order, to the wrapped Function3 mapper.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlatformCalendarQueriesImpl$selectSelectedCalendars$1 extends Lambda implements Function1 {
    final Function3 $mapper;

    PlatformCalendarQueriesImpl$selectSelectedCalendars$1(Function3 mapper) {
        super(1);
        this.$mapper = mapper;
    }

    @Override
    public Object invoke(Object cursor) {
        return invoke((SqlCursor) cursor);
    }

    public final Object invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        Function3 mapper = this.$mapper;
        String id = cursor.getString(0);
        // Only id must be non-null, otherwise throwNpe; null name columns are passed on as null.
        if (id != null) {
            return mapper.invoke(id, cursor.getString(1), cursor.getString(2));
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
