/*
 * Maps one cursor row of selectCalendars() to the caller's type. It reads the seven columns in
 * table order, turns the four integer flags into Booleans and calls the wrapped mapper once per
 * row.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectCalendarsMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    /**
     * The wrapped seven-argument function receives values in the same order as the table's
     * columns.
     */
    final Function7<? super String, ? super String, ? super String, ? super Boolean, ? super Boolean, ? super Boolean, ? super Boolean, ? extends T> mapper;

    SelectCalendarsMapper(Function7<? super String, ? super String, ? super String, ? super Boolean, ? super Boolean, ? super Boolean, ? super Boolean, ? extends T> mapper) {
        super(1);
        this.mapper = mapper;
    }

    public final T invoke(SqlCursor sqlCursor) {
        Intrinsics.checkParameterIsNotNull(sqlCursor, "cursor");
        Function7<? super String, ? super String, ? super String, ? super Boolean, ? super Boolean, ? super Boolean, ? super Boolean, ? extends T> function7 = this.mapper;
        String string = sqlCursor.getString(0);
        // Column 0 must hold a value; columns 1 and 2 are handed on as read, NULL included.
        if (string != null) {
            String string2 = sqlCursor.getString(1);
            String string3 = sqlCursor.getString(2);
            Long l = sqlCursor.getLong(3);
            if (l != null) {
                // The comparison with 1 means 1 reads as true, while 0, 2 or any other value reads
                // as false.
                Boolean isMutable = Boolean.valueOf(l.longValue() == 1);
                Long l2 = sqlCursor.getLong(4);
                if (l2 != null) {
                    Boolean isPrimary = Boolean.valueOf(l2.longValue() == 1);
                    Long l3 = sqlCursor.getLong(5);
                    if (l3 != null) {
                        Boolean isSelected = Boolean.valueOf(l3.longValue() == 1);
                        Long l4 = sqlCursor.getLong(6);
                        if (l4 != null) {
                            return function7.invoke(string, string2, string3, isMutable, isPrimary, isSelected, Boolean.valueOf(l4.longValue() == 1));
                        }
                        // This throw is for a NULL in column 6; the throws below handle, in turn,
                        // NULL in columns 5, 4 and 3 and then column 0. Since each read is nested
                        // in the previous check, the first NULL in column order stops the row.
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
