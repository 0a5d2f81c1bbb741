/*
 * Maps one row of selectMutableSelectedCalendars through the stored five-argument mapper. Columns
 * are read by position: id and type must be non-null, is_default is turned into a Boolean, and the
 * two name columns are allowed to be null.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CalendarQueriesImpl$selectMutableSelectedCalendars$1 extends Lambda implements Function1 {
    final Function5 mapper;

    CalendarQueriesImpl$selectMutableSelectedCalendars$1(Function5 mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object cursor) {
        return invoke((SqlCursor) cursor);
    }

    /**
     * Column order must match the SELECT list: id, account_name, display_name, is_default, type.
     */
    public final Object invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        Function5 mapper = this.mapper;
        String id = cursor.getString(0);
        if (id == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String accountName = cursor.getString(1);
        String displayName = cursor.getString(2);
        Long l = cursor.getLong(3);
        if (l == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The fourth column here is is_default, not is_selected; only the value 1 gives true.
        Boolean isDefault = l.longValue() == 1 ? true : false;
        String type = cursor.getString(4);
        if (type == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return mapper.invoke(id, accountName, displayName, isDefault, type);
    }
}
