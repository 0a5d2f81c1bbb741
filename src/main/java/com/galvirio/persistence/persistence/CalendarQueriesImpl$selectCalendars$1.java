/*
 * Turns one row of the selectCalendars result into a caller-chosen value: it reads the five
 * columns by position, rejects nulls in id, is_selected and type, converts is_selected to a
 * Boolean and hands all five to the stored mapper.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CalendarQueriesImpl$selectCalendars$1 extends Lambda implements Function1 {
    final Function5 mapper;

    CalendarQueriesImpl$selectCalendars$1(Function5 mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object cursor) {
        return invoke((SqlCursor) cursor);
    }

    public final Object invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        Function5 mapper = this.mapper;
        String id = cursor.getString(0);
        if (id == null) {
            // A null id throws NullPointerException before the mapper is ever called.
            Intrinsics.throwNpe();
            throw null;
        }
        // account_name and display_name are passed on as-is, so the mapper may receive null for
        // either.
        String accountName = cursor.getString(1);
        String displayName = cursor.getString(2);
        Long l = cursor.getLong(3);
        if (l == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Only exactly 1 becomes true; 0 gives false, and so would 2 or -1.
        Boolean isSelected = l.longValue() == 1 ? true : false;
        String type = cursor.getString(4);
        if (type == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return mapper.invoke(id, accountName, displayName, isSelected, type);
    }
}
