package com.galvirio.persistence.persistence;

import com.galvirio.persistence.CalendarQueries;
import com.galvirio.persistence.SelectCalendars;
import com.galvirio.persistence.SelectMutableSelectedCalendars;

import java.util.List;

import k.h.a.f;

import o.f0.c.s_2;
import o.f0.d.q_2;

/**
 * Generated query holder for Calendar.sq; each list holds the live queries of one statement so a
 * change to the calendar table can tell them to re-run.
 */
final class CalendarQueriesImpl extends f implements CalendarQueries {
    private final DatabaseImpl database;
    private final k.h.a.i.b driver;
    private final List<k.h.a.a<?>> selectCalendars;
    private final List<k.h.a.a<?>> selectMutableSelectedCalendars;
    private final List<k.h.a.a<?>> selectCalendarsCount;
    private final List<k.h.a.a<?>> selectSelectedCalendarsCount;
    private final List<k.h.a.a<?>> selectMutableSelectedCalendarsCount;

    public CalendarQueriesImpl(DatabaseImpl database, k.h.a.i.b driver) {
        super(driver);
        q_2.c(database, "database");
        q_2.c(driver, "driver");
        this.database = database;
        this.driver = driver;
        // One listener list per statement, handed to the matching query below; reusing a list
        // across statements would re-run unrelated queries.
        this.selectCalendars = k.h.a.j.b.a();
        this.selectMutableSelectedCalendars = k.h.a.j.b.a();
        this.selectCalendarsCount = k.h.a.j.b.a();
        this.selectSelectedCalendarsCount = k.h.a.j.b.a();
        this.selectMutableSelectedCalendarsCount = k.h.a.j.b.a();
    }

    /**
     * Exposed to the module so write statements can name which query lists to notify.
     */
    public final List<k.h.a.a<?>> getSelectCalendars$persistence_release() {
        return this.selectCalendars;
    }

    public final List<k.h.a.a<?>> getSelectCalendarsCount$persistence_release() {
        return this.selectCalendarsCount;
    }

    public final List<k.h.a.a<?>> getSelectMutableSelectedCalendars$persistence_release() {
        return this.selectMutableSelectedCalendars;
    }

    public final List<k.h.a.a<?>> getSelectMutableSelectedCalendarsCount$persistence_release() {
        return this.selectMutableSelectedCalendarsCount;
    }

    public final List<k.h.a.a<?>> getSelectSelectedCalendarsCount$persistence_release() {
        return this.selectSelectedCalendarsCount;
    }

    @Override
    public k.h.a.a<SelectCalendars> selectCalendars() {
        return selectCalendars(CalendarQueriesImpl$selectCalendars$2.INSTANCE);
    }

    @Override
    public <T> k.h.a.a<T> selectCalendars(s_2<? super String, ? super String, ? super String, ? super Boolean, ? super String, ? extends T> mapper) {
        q_2.c(mapper, "mapper");
        // The first argument is this statement's fixed identifier for the driver; it must stay
        // unique among statements. Rows sort platform calendars first, then microsoft, then the
        // rest, with primary calendars ahead inside each group.
        return k.h.a.b.a(-1555673507, this.selectCalendars, this.driver, "Calendar.sq", "selectCalendars", "SELECT id, account_name, display_name, is_selected, type\nFROM calendar\nORDER BY CASE\n    WHEN calendar.type IS \"platform\" THEN 1\n    WHEN calendar.type IS \"microsoft\" THEN 2\n    ELSE 3\nEND, calendar.is_primary DESC, calendar.display_name ASC, calendar.account_name ASC", new CalendarQueriesImpl$selectCalendars$1(mapper));
    }

    @Override
    public k.h.a.a<Long> selectCalendarsCount() {
        // count(*) always yields exactly one row, so the mapper never sees an empty result.
        return k.h.a.b.a(890340530, this.selectCalendarsCount, this.driver, "Calendar.sq", "selectCalendarsCount", "SELECT count(*) FROM calendar", CalendarQueriesImpl$selectCalendarsCount$1.INSTANCE);
    }

    @Override
    public k.h.a.a<SelectMutableSelectedCalendars> selectMutableSelectedCalendars() {
        return selectMutableSelectedCalendars(CalendarQueriesImpl$selectMutableSelectedCalendars$2.INSTANCE);
    }

    @Override
    public <T> k.h.a.a<T> selectMutableSelectedCalendars(s_2<? super String, ? super String, ? super String, ? super Boolean, ? super String, ? extends T> mapper) {
        q_2.c(mapper, "mapper");
        // Unlike selectCalendars, is_primary sorts ascending here and the fourth column is
        // is_default rather than is_selected.
        return k.h.a.b.a(1373418412, this.selectMutableSelectedCalendars, this.driver, "Calendar.sq", "selectMutableSelectedCalendars", "SELECT id, account_name, display_name, is_default, type\nFROM calendar\nWHERE is_mutable != 0 AND is_selected != 0\nORDER BY CASE\n    WHEN calendar.type IS \"platform\" THEN 1\n    WHEN calendar.type IS \"microsoft\" THEN 2\n    ELSE 3\nEND, calendar.is_primary, calendar.display_name ASC, calendar.account_name ASC", new CalendarQueriesImpl$selectMutableSelectedCalendars$1(mapper));
    }

    @Override
    public k.h.a.a<Long> selectMutableSelectedCalendarsCount() {
        // Its filter must stay equal to the WHERE clause of selectMutableSelectedCalendars so the
        // count matches that list's size.
        return k.h.a.b.a(344004803, this.selectMutableSelectedCalendarsCount, this.driver, "Calendar.sq", "selectMutableSelectedCalendarsCount", "SELECT count(*) FROM calendar WHERE is_mutable != 0 AND is_selected != 0", CalendarQueriesImpl$selectMutableSelectedCalendarsCount$1.INSTANCE);
    }

    @Override
    public k.h.a.a<Long> selectSelectedCalendarsCount() {
        return k.h.a.b.a(1734017069, this.selectSelectedCalendarsCount, this.driver, "Calendar.sq", "selectSelectedCalendarsCount", "SELECT count(*) FROM calendar WHERE is_selected != 0", CalendarQueriesImpl$selectSelectedCalendarsCount$1.INSTANCE);
    }
}
