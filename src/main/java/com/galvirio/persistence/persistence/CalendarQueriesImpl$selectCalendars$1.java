package com.galvirio.persistence.persistence;

import k.h.a.i.a;

import o.f0.c.l_2;
import o.f0.c.s_2;
import o.f0.d.q_2;
import o.f0.d.r_2;

/**
 * Cursor-to-row adapter for selectCalendars; column indexes follow the SELECT list order.
 */
final class CalendarQueriesImpl$selectCalendars$1 extends r_2 implements l_2 {
    final s_2 mapper;

    CalendarQueriesImpl$selectCalendars$1(s_2 mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object cursor) {
        return invoke((a) cursor);
    }

    public final Object invoke(a cursor) {
        q_2.c(cursor, "cursor");
        s_2 mapper = this.mapper;
        String id = cursor.getString(0);
        // id, is_selected and type are treated as non-null; a null here throws instead of reaching
        // the mapper.
        if (id == null) {
            q_2.j();
            throw null;
        }
        String accountName = cursor.getString(1);
        String displayName = cursor.getString(2);
        Long l = cursor.m0(3);
        if (l == null) {
            q_2.j();
            throw null;
        }
        // Only the stored value 1 maps to true; any other integer, such as 2, maps to false.
        Boolean isSelected = l.longValue() == 1 ? true : false;
        String type = cursor.getString(4);
        if (type == null) {
            q_2.j();
            throw null;
        }
        return mapper.invoke(id, accountName, displayName, isSelected, type);
    }
}
