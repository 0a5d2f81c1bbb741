/*
 * Maps a row of the three-column selected-calendars query to the caller's type, passing id,
 * account name and display name in column order.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectSelectedCalendarsMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    final Function3<? super String, ? super String, ? super String, ? extends T> mapper;

    SelectSelectedCalendarsMapper(Function3<? super String, ? super String, ? super String, ? extends T> mapper) {
        super(1);
        this.mapper = mapper;
    }

    public final T invoke(SqlCursor sqlCursor) {
        Intrinsics.checkParameterIsNotNull(sqlCursor, "cursor");
        Function3<? super String, ? super String, ? super String, ? extends T> function3 = this.mapper;
        String string = sqlCursor.getString(0);
        // Only column 0 must be non-NULL; a NULL id throws below, while columns 1 and 2 reach the
        // mapper as read, NULL included.
        if (string != null) {
            return function3.invoke(string, sqlCursor.getString(1), sqlCursor.getString(2));
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
