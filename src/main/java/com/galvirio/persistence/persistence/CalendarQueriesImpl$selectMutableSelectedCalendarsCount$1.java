package com.galvirio.persistence.persistence;

import k.h.a.i.a;

import o.f0.c.l_2;
import o.f0.d.q_2;
import o.f0.d.r_2;

/**
 * Reads the count for mutable selected calendars from column 0.
 */
final class CalendarQueriesImpl$selectMutableSelectedCalendarsCount$1 extends r_2 implements l_2 {
    public static final CalendarQueriesImpl$selectMutableSelectedCalendarsCount$1 INSTANCE = new CalendarQueriesImpl$selectMutableSelectedCalendarsCount$1();

    CalendarQueriesImpl$selectMutableSelectedCalendarsCount$1() {
        super(1);
    }

    public final long invoke(a cursor) {
        q_2.c(cursor, "cursor");
        // count(*) always returns one non-null value; the check only guards a wrong column index.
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
