package com.galvirio.persistence.persistence;

import k.h.a.i.a;

import o.f0.c.l_2;
import o.f0.d.q_2;
import o.f0.d.r_2;

/**
 * Reads the single count(*) column of selectCalendarsCount.
 */
final class CalendarQueriesImpl$selectCalendarsCount$1 extends r_2 implements l_2 {
    public static final CalendarQueriesImpl$selectCalendarsCount$1 INSTANCE = new CalendarQueriesImpl$selectCalendarsCount$1();

    CalendarQueriesImpl$selectCalendarsCount$1() {
        super(1);
    }

    public final long invoke(a cursor) {
        q_2.c(cursor, "cursor");
        // count(*) is never null, so the check guards only against a column-index mismatch.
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
