/*
 * Runs the platform_calendar SQL through a SqlDriver and keeps one listener list per read query so
 * that live queries can be refreshed. Read methods wrap a SELECT in a Query built with one of
 * those lists and a row mapper class; queries with parameters use the SelectCalendar or
 * SelectCalendarsCount subclass, which binds them on each execute. Write methods first run their
 * statement and then call notifyQueries with a local notifier that gathers the affected lists from
 * this and other query objects reachable through database. The list fields are created once and
 * never reassigned, so every Query of one kind shares a list.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.PlatformCalendarQueries;
import com.galvirio.persistence.Platform_calendar;
import com.galvirio.persistence.SelectSelectedCalendars;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * TransacterImpl supplies notifyQueries. The notifiers reach even this class's own lists through
 * database.getPlatformCalendarQueries(), not through the fields directly.
 */
final class PlatformCalendarQueriesImpl extends TransacterImpl implements PlatformCalendarQueries {
    /**
     * Source of the query objects whose listener lists the write notifiers collect; it is only
     * dereferenced when a notifier runs.
     */
    private final DatabaseImpl database;
    /**
     * Used for every execute and executeQuery call, and also passed to the TransacterImpl base.
     */
    private final SqlDriver driver;
    /**
     * Listener list for changes() queries. None of the notifiers below includes it, so writes made
     * here do not refresh a changes() query.
     */
    private final List<Query<?>> changes;
    /**
     * Each of these lists is handed to every Query of the matching kind, and the write notifiers
     * pass them to notifyQueries so that those queries learn the data changed.
     */
    private final List<Query<?>> selectCalendar;
    private final List<Query<?>> selectCalendars;
    private final List<Query<?>> selectCalendarsCount;
    private final List<Query<?>> selectCalendarIds;
    private final List<Query<?>> selectSelectedCalendars;

    /**
     * Both arguments are checked non-null. database is only stored here, never called, so it may
     * still be under construction when this object is created.
     */
    public PlatformCalendarQueriesImpl(DatabaseImpl database, SqlDriver driver) {
        super(driver);

        Intrinsics.checkParameterIsNotNull(database, "database");
        Intrinsics.checkParameterIsNotNull(driver, "driver");
        this.database = database;
        this.driver = driver;
        // copyOnWriteList gives a copy-on-write list, so a Query can join or leave it while
        // notifyQueries iterates over a snapshot.
        this.changes = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectCalendar = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectCalendars = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectCalendarsCount = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectCalendarIds = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectSelectedCalendars = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    }

    @Override
    public Query<Long> changes() {
        // Wraps "SELECT changes()" in a parameterless Query that shares the changes list. Its
        // value depends on the most recent write when it runs: for example 1 right after updating
        // one existing id, and 0 when the id was absent.
        return QueryKt.Query(-1933312428, changes, driver, "PlatformCalendar.sq", "changes",
                "SELECT changes()", PlatformCalendarQueriesImpl$changes$1.INSTANCE);
    }

    @Override
    public void clear() {
        // The trailing 0 and null mean the statement has no parameters and no binder. Every row is
        // removed, and the notifier still runs when the table was already empty.
        driver.execute(-1673395682, "DELETE FROM platform_calendar", 0, null);
        // Queries to refresh once the table has changed
        final class ClearNotifier extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            ClearNotifier() {
                super(0);
            }

            /**
             * Builds one flat list by chaining CollectionsKt.plus: the five platform_calendar
             * lists, the two meeting lists and five lists from getCalendarQueries(), which makes
             * twelve lists joined by eleven plus calls. Each plus returns a new list, so the
             * source lists are not altered.
             */
            @Override
            public final List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendar$persistence_release(),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendarsCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendarIds$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectSelectedCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getMeetingQueries()
                        .getSelectUpcomingMeetings$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getMeetingQueries()
                        .getSelectUpcomingMeetingCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectMutableSelectedCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectCalendarsCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectSelectedCalendarsCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectMutableSelectedCalendarsCount$persistence_release());
            }
        }
        // Called only after the DELETE, so that re-run queries see the emptied table; the integer
        // matches the one passed to execute above.
        notifyQueries(-1673395682, new ClearNotifier());
    }

    @Override
    public void deleteCalendar(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        // Removes the rows whose id equals the argument; a missing id changes nothing, yet
        // notifyQueries below still runs.
        driver.execute(-2013365928, "DELETE FROM platform_calendar WHERE id = ?1", 1, new PlatformCalendarQueriesImpl$deleteCalendar$1(id));
        // Queries to refresh once the table has changed
        final class DeleteCalendarNotifier extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            DeleteCalendarNotifier() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                // The same twelve lists as the clear notifier. Each notifier spells out its list
                // on its own, so a change to which queries depend on platform_calendar must be
                // repeated in every one.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendar$persistence_release(),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendarsCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendarIds$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectSelectedCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getMeetingQueries()
                        .getSelectUpcomingMeetings$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getMeetingQueries()
                        .getSelectUpcomingMeetingCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectMutableSelectedCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectCalendarsCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectSelectedCalendarsCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectMutableSelectedCalendarsCount$persistence_release());
            }
        }
        // Runs after the DELETE and uses that statement's integer.
        notifyQueries(-2013365928, new DeleteCalendarNotifier());
    }

    /**
     * Package-level getters expose each listener list, so that the notifiers, which go through
     * database, and the Query subclasses below can reach it.
     */
    public final List<Query<?>> getChanges$persistence_release() {
        return this.changes;
    }

    public final List<Query<?>> getSelectCalendar$persistence_release() {
        return this.selectCalendar;
    }

    public final List<Query<?>> getSelectCalendarIds$persistence_release() {
        return this.selectCalendarIds;
    }

    public final List<Query<?>> getSelectCalendars$persistence_release() {
        return this.selectCalendars;
    }

    public final List<Query<?>> getSelectCalendarsCount$persistence_release() {
        return this.selectCalendarsCount;
    }

    public final List<Query<?>> getSelectSelectedCalendars$persistence_release() {
        return this.selectSelectedCalendars;
    }

    @Override
    public void insertCalendar(String id, String account_name, String display_name, boolean is_mutable, boolean is_primary, boolean is_selected, boolean is_default) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        // With INSERT OR IGNORE, a new row that breaks a table constraint is skipped silently and
        // any existing row is left as it was. PlatformCalendarQueriesImpl$insertCalendar$1 binds
        // the seven values in table column order, the order SELECT * reads them back.
        driver.execute(1362741350, "INSERT OR IGNORE INTO platform_calendar VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7)", 7, new PlatformCalendarQueriesImpl$insertCalendar$1(id, account_name, display_name, is_mutable, is_primary, is_selected, is_default));
        // Queries to refresh once the table has changed
        final class InsertCalendarNotifier extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            InsertCalendarNotifier() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                // The standard twelve lists, identical to the delete and update notifiers.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendar$persistence_release(),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendarsCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendarIds$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectSelectedCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getMeetingQueries()
                        .getSelectUpcomingMeetings$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getMeetingQueries()
                        .getSelectUpcomingMeetingCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectMutableSelectedCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectCalendarsCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectSelectedCalendarsCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectMutableSelectedCalendarsCount$persistence_release());
            }
        }
        // Runs even when the insert was ignored, so listeners may re-query data that has not
        // changed.
        notifyQueries(1362741350, new InsertCalendarNotifier());
    }

    @Override
    public Query<Platform_calendar> selectCalendar(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        // Default form: passes the Platform_calendar.Impl constructor reference to the generic
        // overload.
        return selectCalendar(id, PlatformCalendarQueriesImpl$selectCalendar$2.INSTANCE);
    }

    @Override
    public <T> Query<T> selectCalendar(String id, Function7<? super String, ? super String, ? super String, ? super Boolean, ? super Boolean, ? super Boolean, ? super Boolean, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // Builds a new SelectCalendar on every call. It keeps id and binds it again on each
        // execute, while PlatformCalendarQueriesImpl$selectCalendar$1 converts the seven columns
        // for the caller's Function7.
        return new SelectCalendar<>(id, new PlatformCalendarQueriesImpl$selectCalendar$1(mapper));
    }

    @Override
    public Query<String> selectCalendarIds() {
        // Has no parameters, so the library's Query factory is enough; the shared mapper returns
        // column 0 of each row as a String.
        return QueryKt.Query(487934543, this.selectCalendarIds, this.driver, "PlatformCalendar.sq", "selectCalendarIds", "SELECT id FROM platform_calendar", PlatformCalendarQueriesImpl$selectCalendarIds$1.INSTANCE);
    }

    @Override
    public Query<Platform_calendar> selectCalendars() {
        // Delegates, using the Platform_calendar.Impl constructor reference as the mapper.
        return selectCalendars(PlatformCalendarQueriesImpl$selectCalendars$2.INSTANCE);
    }

    @Override
    public <T> Query<T> selectCalendars(Function7<? super String, ? super String, ? super String, ? super Boolean, ? super Boolean, ? super Boolean, ? super Boolean, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // Returns every row, in whatever order SQLite yields, because the SQL has no ORDER BY; the
        // row mapper unpacks seven columns and feeds them to the caller's mapper.
        return QueryKt.Query(684305898, this.selectCalendars, this.driver, "PlatformCalendar.sq", "selectCalendars", "SELECT * FROM platform_calendar", new PlatformCalendarQueriesImpl$selectCalendars$1(mapper));
    }

    @Override
    public Query<Long> selectCalendarsCount(boolean is_selected) {
        // Needs the SelectCalendarsCount subclass because the flag is bound when the query
        // executes. For example, selectCalendarsCount(true) returns 3 when three rows store
        // is_selected = 1.
        return new SelectCalendarsCount<>(is_selected, PlatformCalendarQueriesImpl$selectCalendarsCount$1.INSTANCE);
    }

    @Override
    public Query<SelectSelectedCalendars> selectSelectedCalendars() {
        // Delegates, using the SelectSelectedCalendars.Impl constructor reference as the mapper.
        return selectSelectedCalendars(PlatformCalendarQueriesImpl$selectSelectedCalendars$2.INSTANCE);
    }

    @Override
    public <T> Query<T> selectSelectedCalendars(Function3<? super String, ? super String, ? super String, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // The filter is != 0, so any nonzero stored flag counts here, while the row mappers and
        // selectCalendarsCount treat only 1 as selected. With the 0 or 1 values this class writes,
        // both views agree.
        return QueryKt.Query(1820054671, this.selectSelectedCalendars, this.driver, "PlatformCalendar.sq", "selectSelectedCalendars", "SELECT id, account_name, display_name FROM platform_calendar WHERE is_selected != 0", new PlatformCalendarQueriesImpl$selectSelectedCalendars$1(mapper));
    }

    @Override
    public void updateCalendar(String account_name, String display_name, boolean is_mutable, boolean is_primary, String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        // Leaves is_selected and is_default as they were; an id with no row updates nothing but
        // still triggers the notifier.
        driver.execute(909782646, "UPDATE platform_calendar SET account_name = ?1, display_name = ?2, is_mutable = ?3, is_primary = ?4 WHERE id = ?5", 5, new PlatformCalendarQueriesImpl$updateCalendar$1(account_name, display_name, is_mutable, is_primary, id));
        // Queries to refresh once the table has changed
        final class UpdateCalendarNotifier extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            UpdateCalendarNotifier() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                // Twelve lists, the same set the insert and delete notifiers use.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendar$persistence_release(),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendarsCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendarIds$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectSelectedCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getMeetingQueries()
                        .getSelectUpcomingMeetings$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getMeetingQueries()
                        .getSelectUpcomingMeetingCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectMutableSelectedCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectCalendarsCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectSelectedCalendarsCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectMutableSelectedCalendarsCount$persistence_release());
            }
        }
        // Notifies only after the UPDATE has run.
        notifyQueries(909782646, new UpdateCalendarNotifier());
    }

    @Override
    public void updateCalendarDefault(boolean is_default, String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        // Sets is_default on one row only and does not clear it on any other row, so a caller that
        // wants a single default row must reset the others itself.
        driver.execute(1269640939, "UPDATE platform_calendar SET is_default = ?1 WHERE id = ?2", 2, new PlatformCalendarQueriesImpl$updateCalendarDefault$1(is_default, id));
        // Queries to refresh once the table has changed; the default flag also affects the Microsoft calendar queries
        final class UpdateCalendarDefaultNotifier extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            UpdateCalendarDefaultNotifier() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                // Seventeen lists joined by sixteen plus calls: the usual twelve, plus five more
                // calendar lists from a further queries object on database that no other notifier
                // here includes.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendar$persistence_release(),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendarsCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendarIds$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectSelectedCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getMicrosoftCalendarQueries()
                        .getSelectCalendar$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getMicrosoftCalendarQueries()
                        .getSelectCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getMicrosoftCalendarQueries()
                        .getSelectCalendarsCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getMicrosoftCalendarQueries()
                        .getSelectCalendarIds$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getMicrosoftCalendarQueries()
                        .getSelectSelectedCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getMeetingQueries()
                        .getSelectUpcomingMeetings$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getMeetingQueries()
                        .getSelectUpcomingMeetingCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectMutableSelectedCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectCalendarsCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectSelectedCalendarsCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectMutableSelectedCalendarsCount$persistence_release());
            }
        }
        // Uses the same integer as the UPDATE above.
        notifyQueries(1269640939, new UpdateCalendarDefaultNotifier());
    }

    @Override
    public void updateCalendarMutable(boolean is_mutable, String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        // Changes only is_mutable; as in every update here, the id is bound last, at ?2.
        driver.execute(1138216912, "UPDATE platform_calendar SET is_mutable = ?1 WHERE id = ?2", 2, new PlatformCalendarQueriesImpl$updateCalendarMutable$1(is_mutable, id));
        // Queries to refresh once the table has changed
        final class UpdateCalendarMutableNotifier extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            UpdateCalendarMutableNotifier() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                // The standard twelve lists, unchanged from the other single-flag updates.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendar$persistence_release(),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendarsCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendarIds$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectSelectedCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getMeetingQueries()
                        .getSelectUpcomingMeetings$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getMeetingQueries()
                        .getSelectUpcomingMeetingCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectMutableSelectedCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectCalendarsCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectSelectedCalendarsCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectMutableSelectedCalendarsCount$persistence_release());
            }
        }
        // Runs after the UPDATE with that statement's integer.
        notifyQueries(1138216912, new UpdateCalendarMutableNotifier());
    }

    @Override
    public void updateCalendarSelected(boolean is_selected, String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        // Flipping is_selected moves the row into or out of selectSelectedCalendars and shifts
        // both selectCalendarsCount results. For example, setting true on one of four unselected
        // rows turns the counts for (true, false) from (0, 4) into (1, 3).
        driver.execute(1251454769, "UPDATE platform_calendar SET is_selected = ?1 WHERE id = ?2", 2, new PlatformCalendarQueriesImpl$updateCalendarSelected$1(is_selected, id));
        // Queries to refresh once the table has changed
        final class UpdateCalendarSelectedNotifier extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            UpdateCalendarSelectedNotifier() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                // The same twelve lists; selectSelectedCalendars and selectCalendarsCount are the
                // ones whose results this flag changes directly.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendar$persistence_release(),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendarsCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectCalendarIds$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getPlatformCalendarQueries()
                        .getSelectSelectedCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getMeetingQueries()
                        .getSelectUpcomingMeetings$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getMeetingQueries()
                        .getSelectUpcomingMeetingCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectMutableSelectedCalendars$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectCalendarsCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectSelectedCalendarsCount$persistence_release()),
                        PlatformCalendarQueriesImpl.this.database.getCalendarQueries()
                        .getSelectMutableSelectedCalendarsCount$persistence_release());
            }
        }
        // Runs after the UPDATE with that statement's integer.
        notifyQueries(1251454769, new UpdateCalendarSelectedNotifier());
    }

    /**
     * Query for one row by id. It is an inner, non-static class so it can reach driver and the
     * selectCalendar list of the enclosing instance.
     */
    final class SelectCalendar<T> extends Query<T> {
        public final String id;

        public SelectCalendar(String id, Function1<? super SqlCursor, ? extends T> mapper) {
            // super receives the shared selectCalendar list, which ties this query to that list's
            // notifications; the list is fetched through the getter before id is checked.
            super(PlatformCalendarQueriesImpl.this.getSelectCalendar$persistence_release(), mapper);
            Intrinsics.checkParameterIsNotNull(id, "id");
            Intrinsics.checkParameterIsNotNull(mapper, "mapper");
            this.id = id;
        }

        @Override
        public SqlCursor execute() {
            // Runs each time the query is executed, including after a notification. The binder
            // reads this.id, so the same id is used every time, and an absent id gives a cursor
            // with no rows.
            return PlatformCalendarQueriesImpl.this.driver.executeQuery(991905705, "SELECT * FROM platform_calendar WHERE id = ?1", 1, new PlatformCalendarQueriesImpl$SelectCalendar$execute$1(this));
        }

        @Override
        public String toString() {
            // A fixed label that leaves out the bound id.
            return "PlatformCalendar.sq:selectCalendar";
        }
    }

    /**
     * Count query with one boolean parameter, built on the same pattern as SelectCalendar.
     */
    final class SelectCalendarsCount<T> extends Query<T> {
        public final boolean is_selected;

        public SelectCalendarsCount(boolean is_selected, Function1<? super SqlCursor, ? extends T> mapper) {
            // Shares the selectCalendarsCount list, so every write notifier here reaches instances
            // of this class; a new instance is made for each selectCalendarsCount call.
            super(PlatformCalendarQueriesImpl.this.getSelectCalendarsCount$persistence_release(), mapper);
            Intrinsics.checkParameterIsNotNull(mapper, "mapper");
            this.is_selected = is_selected;
        }

        @Override
        public SqlCursor execute() {
            // count(*) always returns exactly one row, so the mapper sees a single cursor row; the
            // binder turns is_selected into 1 or 0 before the query runs.
            return PlatformCalendarQueriesImpl.this.driver.executeQuery(-1234381499, "SELECT count(*) FROM platform_calendar WHERE is_selected = ?1", 1, new PlatformCalendarQueriesImpl$SelectCalendarsCount$execute$1(this));
        }

        @Override
        public String toString() {
            return "PlatformCalendar.sq:selectCalendarsCount";
        }
    }
}
