/*
 * Maps every row of "SELECT * FROM platform_calendar" for selectCalendars. It reads columns 0 to 6
 * in table order, turns the four integer flags into Booleans and hands the seven values to the
 * caller's Function7; whatever that returns becomes the list element.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlatformCalendarQueriesImpl$selectCalendars$1 extends Lambda implements Function1 {
    /**
     * Either the Platform_calendar.Impl constructor reference or a mapper supplied by the caller.
     */
    final Function7 $mapper;

    PlatformCalendarQueriesImpl$selectCalendars$1(Function7 mapper) {
        super(1);
        this.$mapper = mapper;
    }

    @Override
    public Object invoke(Object cursor) {
        return invoke((SqlCursor) cursor);
    }

    public final Object invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        Function7 mapper = this.$mapper;
        String id = cursor.getString(0);
        // id and the four flag columns must be non-null, or the row fails with throwNpe; the two
        // name columns may be null and are passed through.
        if (id != null) {
            String account_name = cursor.getString(1);
            String display_name = cursor.getString(2);
            Long mutableColumn = cursor.getLong(3);
            if (mutableColumn != null) {
                boolean is_default = false;
                // Only a stored 1 gives true; 0 and any other value, such as 2, give false.
                Boolean is_mutable = Boolean.valueOf(mutableColumn.longValue() == 1);
                Long primaryColumn = cursor.getLong(4);
                if (primaryColumn != null) {
                    Boolean is_primary = Boolean.valueOf(primaryColumn.longValue() == 1);
                    Long selectedColumn = cursor.getLong(5);
                    if (selectedColumn != null) {
                        Boolean is_selected = Boolean.valueOf(selectedColumn.longValue() == 1);
                        Long defaultColumn = cursor.getLong(6);
                        if (defaultColumn != null) {
                            if (defaultColumn.longValue() == 1) {
                                is_default = true;
                            }
                            // Example: the row ("c7", "me", null, 0, 1, 0, 1) becomes mapper("c7",
                            // "me", null, false, true, false, true).
                            return mapper.invoke(id, account_name, display_name, is_mutable, is_primary, is_selected, Boolean.valueOf(is_default));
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
        Intrinsics.throwNpe();
        throw null;
    }
}
