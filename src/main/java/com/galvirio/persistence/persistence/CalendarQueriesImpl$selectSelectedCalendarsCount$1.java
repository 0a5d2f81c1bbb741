package com.galvirio.persistence.persistence;

import k.h.a.i.a;

import o.f0.c.l_2;
import o.f0.d.q_2;
import o.f0.d.r_2;

/**
 * Reads the count of selected calendars from the single result column.
 */
final class CalendarQueriesImpl$selectSelectedCalendarsCount$1 extends r_2 implements l_2 {
    public static final CalendarQueriesImpl$selectSelectedCalendarsCount$1 INSTANCE = new CalendarQueriesImpl$selectSelectedCalendarsCount$1();

    CalendarQueriesImpl$selectSelectedCalendarsCount$1() {
        super(1);
    }

    public final long invoke(a cursor) {
        q_2.c(cursor, "cursor");
        // count(*) never yields null, so this throw is only reached on a mismatched column.
        Long l = cursor.m0(0);
        if (l == null) {
            q_2.j();
            throw null;
        }
        return l.longValue();
    }

    @Override
    public Object invoke(Object cursor) {
        return invoke((a) cursor);
    }
}
