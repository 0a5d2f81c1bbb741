/*
 * Exposes the calendar table's read statements as SQLDelight Query objects built on one SqlDriver.
 * Each method pairs a fixed SQL string with a row mapper: row queries use a caller's Function5
 * wrapped in a cursor-reading lambda, or a constructor reference by default, and count queries use
 * a shared lambda that returns a long. Each statement has its own list that every Query for it
 * shares, and the lists can be reached through the accessors.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.CalendarQueries;
import com.galvirio.persistence.SelectCalendars;
import com.galvirio.persistence.SelectMutableSelectedCalendars;

import java.util.List;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

final class CalendarQueriesImpl extends TransacterImpl implements CalendarQueries {
    private final DatabaseImpl database;
    private final SqlDriver driver;
    /**
     * One list per statement, created once and passed to every Query built for that statement, so
     * all of its instances share a single collection.
     */
    private final List<Query<?>> selectCalendars;
    private final List<Query<?>> selectMutableSelectedCalendars;
    private final List<Query<?>> selectCalendarsCount;
    private final List<Query<?>> selectSelectedCalendarsCount;
    private final List<Query<?>> selectMutableSelectedCalendarsCount;

    public CalendarQueriesImpl(DatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkParameterIsNotNull(database, "database");
        Intrinsics.checkParameterIsNotNull(driver, "driver");
        this.database = database;
        this.driver = driver;
        // The library's copy-on-write list lets the collection be read while entries are added or
        // removed elsewhere.
        this.selectCalendars = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectMutableSelectedCalendars = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectCalendarsCount = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectSelectedCalendarsCount = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectMutableSelectedCalendarsCount = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    }

    /**
     * Returns the same list instance given to each selectCalendars Query, not a copy.
     */
    public final List<Query<?>> getSelectCalendars$persistence_release() {
        return this.selectCalendars;
    }

    public final List<Query<?>> getSelectCalendarsCount$persistence_release() {
        return this.selectCalendarsCount;
    }

    public final List<Query<?>> getSelectMutableSelectedCalendars$persistence_release() {
        return this.selectMutableSelectedCalendars;
    }

    public final List<Query<?>> getSelectMutableSelectedCalendarsCount$persistence_release() {
        return this.selectMutableSelectedCalendarsCount;
    }

    public final List<Query<?>> getSelectSelectedCalendarsCount$persistence_release() {
        return this.selectSelectedCalendarsCount;
    }

    @Override
    public Query<SelectCalendars> selectCalendars() {
        // Without a custom mapper each row becomes a SelectCalendars.Impl.
        return selectCalendars(CalendarQueriesImpl$selectCalendars$2.INSTANCE);
    }

    @Override
    public <T> Query<T> selectCalendars(Function5<? super String, ? super String, ? super String, ? super Boolean, ? super String, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // Rows are ranked by type: "platform" first, the second listed type next, and all others
        // last. Ties are broken by is_primary descending, then display_name and account_name
        // ascending. For example, a primary "platform" calendar comes before a non-primary one of
        // the same type, and both come before any calendar of an unlisted type.
        return com.squareup.sqldelight.QueryKt.Query(-1555673507, this.selectCalendars, this.driver, "Calendar.sq", "selectCalendars", "SELECT id, account_name, display_name, is_selected, type\nFROM calendar\nORDER BY CASE\n    WHEN calendar.type IS \"platform\" THEN 1\n    WHEN calendar.type IS \"microsoft\" THEN 2\n    ELSE 3\nEND, calendar.is_primary DESC, calendar.display_name ASC, calendar.account_name ASC", new CalendarQueriesImpl$selectCalendars$1(mapper));
    }

    @Override
    public Query<Long> selectCalendarsCount() {
        // Counts every calendar row with no filter; the count lambda is a shared singleton because
        // it captures nothing.
        return com.squareup.sqldelight.QueryKt.Query(890340530, this.selectCalendarsCount, this.driver, "Calendar.sq", "selectCalendarsCount", "SELECT count(*) FROM calendar", CalendarQueriesImpl$selectCalendarsCount$1.INSTANCE);
    }

    @Override
    public Query<SelectMutableSelectedCalendars> selectMutableSelectedCalendars() {
        // The default mapper builds SelectMutableSelectedCalendars.Impl; the caller gets no choice
        // of row type here.
        return selectMutableSelectedCalendars(CalendarQueriesImpl$selectMutableSelectedCalendars$2.INSTANCE);
    }

    @Override
    public <T> Query<T> selectMutableSelectedCalendars(Function5<? super String, ? super String, ? super String, ? super Boolean, ? super String, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // Only rows whose is_mutable and is_selected are both nonzero are returned, ranked by type
        // the same way, then by is_primary, display_name and account_name. The fourth column is
        // is_default, not is_selected.
        return com.squareup.sqldelight.QueryKt.Query(1373418412, this.selectMutableSelectedCalendars, this.driver, "Calendar.sq", "selectMutableSelectedCalendars", "SELECT id, account_name, display_name, is_default, type\nFROM calendar\nWHERE is_mutable != 0 AND is_selected != 0\nORDER BY CASE\n    WHEN calendar.type IS \"platform\" THEN 1\n    WHEN calendar.type IS \"microsoft\" THEN 2\n    ELSE 3\nEND, calendar.is_primary, calendar.display_name ASC, calendar.account_name ASC", new CalendarQueriesImpl$selectMutableSelectedCalendars$1(mapper));
    }

    @Override
    public Query<Long> selectMutableSelectedCalendarsCount() {
        // Uses the same WHERE clause as selectMutableSelectedCalendars, so its count matches the
        // number of rows that query returns.
        return com.squareup.sqldelight.QueryKt.Query(344004803, this.selectMutableSelectedCalendarsCount, this.driver, "Calendar.sq", "selectMutableSelectedCalendarsCount", "SELECT count(*) FROM calendar WHERE is_mutable != 0 AND is_selected != 0", CalendarQueriesImpl$selectMutableSelectedCalendarsCount$1.INSTANCE);
    }

    @Override
    public Query<Long> selectSelectedCalendarsCount() {
        // Counts rows whose is_selected is nonzero whatever their mutability, so it is never
        // smaller than selectMutableSelectedCalendarsCount.
        return com.squareup.sqldelight.QueryKt.Query(1734017069, this.selectSelectedCalendarsCount, this.driver, "Calendar.sq", "selectSelectedCalendarsCount", "SELECT count(*) FROM calendar WHERE is_selected != 0", CalendarQueriesImpl$selectSelectedCalendarsCount$1.INSTANCE);
    }
}
