/*
 * Runs the SQL for the recent table through a SqlDriver and exposes each read as an observable
 * SQLDelight Query. Every read query is built with one of five listener lists held here. The two
 * writes, delete_table and insert_recent, first execute their statement and then call
 * notifyQueries with a lambda that joins all five lists, so every live query over the table is
 * asked to re-run. The parameterless reads are built with QueryKt.Query; the parameterised reads
 * use inner Query subclasses that bind their argument in execute. Each read has a default form
 * that uses a shared mapper INSTANCE and a generic form that takes the caller's mapper, and each
 * cursor row reaches the mapper only after its required columns pass a null check.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Recent;
import com.galvirio.persistence.RecentQueries;
import com.galvirio.persistence.Select_grouped_recent;

import java.util.List;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * TransacterImpl supplies notifyQueries. The database field is read only inside the notify
 * lambdas, where getRecentQueries() is used to reach the listener lists.
 */
final class RecentQueriesImpl extends TransacterImpl implements RecentQueries {
    private final DatabaseImpl database;
    private final SqlDriver driver;
    /**
     * There is one listener list per read query. Each Query below is constructed with its matching
     * list, and both writes hand all five lists to notifyQueries.
     */
    private final List<Query<?>> select_grouped_recent;
    private final List<Query<?>> select_recent;
    private final List<Query<?>> select_recent_by_uri;
    private final List<Query<?>> select_top_recent;
    private final List<Query<?>> test_select_recent_by_call_id;

    public RecentQueriesImpl(final DatabaseImpl database, final SqlDriver driver) {
        super(driver);
        Intrinsics.checkParameterIsNotNull(database, "database");
        Intrinsics.checkParameterIsNotNull(driver, "driver");
        this.database = database;
        this.driver = driver;
        // Each list comes from copyOnWriteList and starts empty. The order in which the lists are
        // created has no effect.
        this.select_recent = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.select_grouped_recent = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.select_recent_by_uri = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.select_top_recent = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.test_select_recent_by_call_id = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    }

    @Override
    public void delete_table() {
        // The same identifier goes to execute and to notifyQueries, which ties the notification to
        // this statement.
        final int identifier = -708562733;
        // The statement has no parameters, so it passes a count of 0 and a null binder, and every
        // row of recent is deleted.
        this.driver.execute(identifier, "DELETE FROM recent", 0, null);
        // Every query reading the recent table is refreshed after the change
        final class DeleteTableQueries extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            DeleteTableQueries() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                // Joins the lists in a fixed order, starting with select_recent and ending with
                // test_select_recent_by_call_id. CollectionsKt.plus returns a new list at each
                // step, so the stored lists are never changed.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.getRecentQueries().getSelect_recent$persistence_release(), database.getRecentQueries().getSelect_grouped_recent$persistence_release()), database.getRecentQueries().getSelect_recent_by_uri$persistence_release()), database.getRecentQueries().getSelect_top_recent$persistence_release()), database.getRecentQueries().getTest_select_recent_by_call_id$persistence_release());
            }
        }
        // notifyQueries runs only after the delete, so queries that re-run see the emptied table.
        // The lists are gathered only when notifyQueries invokes the lambda.
        this.notifyQueries(identifier, new DeleteTableQueries());
    }

    /**
     * The notify lambdas and the constructors of the inner query classes use these accessors to
     * reach the listener lists.
     */
    public final List<Query<?>> getSelect_grouped_recent$persistence_release() {
        return this.select_grouped_recent;
    }

    public final List<Query<?>> getSelect_recent$persistence_release() {
        return this.select_recent;
    }

    public final List<Query<?>> getSelect_recent_by_uri$persistence_release() {
        return this.select_recent_by_uri;
    }

    public final List<Query<?>> getSelect_top_recent$persistence_release() {
        return this.select_top_recent;
    }

    public final List<Query<?>> getTest_select_recent_by_call_id$persistence_release() {
        return this.test_select_recent_by_call_id;
    }

    @Override
    public void insert_recent(final String call_id, final String uri, final String type, final long start, final long duration, final String status) {
        Intrinsics.checkParameterIsNotNull(call_id, "call_id");
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(status, "status");
        this.driver.execute(-850884312, "INSERT OR REPLACE INTO recent VALUES (?1, ?2, ?3, ?4, ?5, ?6)", 6, new Function1<SqlPreparedStatement, Unit>() {
            @Override
            public Unit invoke(final SqlPreparedStatement statement) {
                Intrinsics.checkParameterIsNotNull(statement, "$receiver");
                // Bind indices are one-based and match ?1 to ?6 in the SQL. start and duration
                // bind as integers.
                statement.bindString(1,call_id);
                statement.bindString(2,uri);
                statement.bindString(3,type);
                statement.bindLong(4,start);
                statement.bindLong(5,duration);
                statement.bindString(6,status);
                return Unit.INSTANCE;
            }
        });
        // This is the same value as the literal passed to execute above, so the notification is
        // keyed to this insert statement.
        final int identifier = -850884312;
        // Every query reading the recent table is refreshed after the change
        final class InsertRecentQueries extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            InsertRecentQueries() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.getRecentQueries().getSelect_recent$persistence_release(), database.getRecentQueries().getSelect_grouped_recent$persistence_release()), database.getRecentQueries().getSelect_recent_by_uri$persistence_release()), database.getRecentQueries().getSelect_top_recent$persistence_release()), database.getRecentQueries().getTest_select_recent_by_call_id$persistence_release());
            }
        }
        // Notification follows the insert, so every query that re-runs sees the new or replaced
        // row.
        this.notifyQueries(identifier, new InsertRecentQueries());
    }

    @Override
    public Query<Select_grouped_recent> select_grouped_recent() {
        // GroupedRecentMapper turns each row into a Select_grouped_recent.Impl.
        return this.select_grouped_recent(GroupedRecentMapper.INSTANCE);
    }

    @Override
    public <T> Query<T> select_grouped_recent(final Function11<? super String, ? super String, ? super String, ? super Long, ? super Long, ? super String, ? super Long, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // Groups calls by uri, by the local calendar day of start (read as Unix seconds) and by
        // status. For example, two calls to one uri on the same local day with the same status, at
        // starts 1000 and 1600, become one row with count 2 and lastStart 1600. name falls back to
        // the uri when no name row exists, and guest_pin falls back to invite_pin. The 100 groups
        // with the latest lastStart come first, and ties are broken by name and then by uri.
        return QueryKt.Query(403178374, this.select_grouped_recent, this.driver, "Recent.sq", "select_grouped_recent", "SELECT\n  recent.uri,\n  coalesce(name.name, recent.uri) AS name,\n  recent.type,\n  max(recent.start) AS lastStart,\n  recent.duration,\n  recent.status,\n  count(recent.uri) AS count,\n  room.number,\n  room.web_url,\n  host_pin.host_pin,\n  coalesce(guest_pin.guest_pin, invite_pin.invite_pin) AS guest_pin\nFROM recent\nLEFT JOIN name ON recent.uri = name.uri\nLEFT JOIN room ON recent.uri = room.uri\nLEFT JOIN host_pin ON recent.uri = host_pin.uri\nLEFT JOIN guest_pin ON recent.uri = guest_pin.uri\nLEFT JOIN invite_pin ON recent.uri = invite_pin.uri\nGROUP BY recent.uri, date(recent.start, 'unixepoch', 'localtime'), recent.status\nORDER BY lastStart DESC, name.name COLLATE LOCALIZED ASC, recent.uri COLLATE LOCALIZED ASC\nLIMIT 100", new Function1<SqlCursor, T>() {
            @Override
            public final T invoke(final SqlCursor cursor) {
                // Columns are read by position in SELECT order. A null in any required column
                // throws NullPointerException through throwNpe instead of reaching the mapper.
                Intrinsics.checkParameterIsNotNull(cursor, "cursor");
                String uri;
                if ((uri = cursor.getString(0)) == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String name;
                if ((name = cursor.getString(1)) == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String type;
                if ((type = cursor.getString(2)) == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // lastStart comes from max() and is passed on as a Long that may be null, without
                // a check.
                final Long lastStart = cursor.getLong(3);
                Long duration;
                if ((duration = cursor.getLong(4)) == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String status;
                if ((status = cursor.getString(5)) == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Long count;
                if ((count = cursor.getLong(6)) == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // number, web_url, host_pin and guest_pin come from LEFT JOINs and can be null
                // when no matching row exists, so they are passed through unchecked.
                return mapper.invoke(uri, name, type, lastStart, duration, status, count, cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10));
            }
        });
    }

    @Override
    public Query<Recent> select_recent() {
        // RecentMapper turns each row into a Recent.Impl.
        return this.select_recent(RecentMapper.INSTANCE);
    }

    @Override
    public <T> Query<T> select_recent(final Function6<? super String, ? super String, ? super String, ? super Long, ? super Long, ? super String, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // SELECT * depends on the table's column order matching the positions read below: call_id,
        // uri, type, start, duration, status.
        return QueryKt.Query(384079237, this.select_recent, this.driver, "Recent.sq", "select_recent", "SELECT *\nFROM recent", new Function1<SqlCursor, T>() {
            @Override
            public final T invoke(final SqlCursor cursor) {
                Intrinsics.checkParameterIsNotNull(cursor, "cursor");
                String call_id;
                if ((call_id = cursor.getString(0)) == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String uri;
                if ((uri = cursor.getString(1)) == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String type;
                if ((type = cursor.getString(2)) == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Long start;
                if ((start = cursor.getLong(3)) == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Long duration;
                if ((duration = cursor.getLong(4)) == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String status;
                if ((status = cursor.getString(5)) == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return mapper.invoke(call_id, uri, type, start, duration, status);
            }
        });
    }

    @Override
    public Query<com.galvirio.persistence.Select_recent_by_uri> select_recent_by_uri(final String uri) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        // RecentByUriMapper turns each row into a Select_recent_by_uri.Impl.
        return this.select_recent_by_uri(uri, RecentByUriMapper.INSTANCE);
    }

    @Override
    public <T> Query<T> select_recent_by_uri(final String uri, final Function3<? super Long, ? super Long, ? super String, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // Unlike the parameterless reads, this returns an inner Select_recent_by_uri that keeps
        // the uri and binds it again on every execute.
        return new Select_recent_by_uri<T>(uri, (Function1<? super SqlCursor, ? extends T>)new Function1<SqlCursor, T>() {
            @Override
            public final T invoke(final SqlCursor cursor) {
                Intrinsics.checkParameterIsNotNull(cursor, "cursor");
                Long start;
                // Positions follow the SELECT in Select_recent_by_uri.execute: start, duration,
                // status. A null in any of them throws NullPointerException.
                if ((start = cursor.getLong(0)) == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Long duration;
                if ((duration = cursor.getLong(1)) == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String status;
                if ((status = cursor.getString(2)) == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return mapper.invoke(start, duration, status);
            }
        });
    }

    @Override
    public Query<com.galvirio.persistence.Select_top_recent> select_top_recent(final long limit) {
        // limit is passed through unchecked, and TopRecentMapper builds Select_top_recent.Impl
        // rows.
        return this.select_top_recent(limit, TopRecentMapper.INSTANCE);
    }

    @Override
    public <T> Query<T> select_top_recent(final long limit, final Function2<? super String, ? super String, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        return new Select_top_recent<T>(limit, (Function1<? super SqlCursor, ? extends T>)new Function1<SqlCursor, T>() {
            @Override
            public final T invoke(final SqlCursor cursor) {
                Intrinsics.checkParameterIsNotNull(cursor, "cursor");
                String uri;
                // Both columns are required, and a null in either throws NullPointerException
                // before the mapper runs.
                if ((uri = cursor.getString(0)) == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String name;
                if ((name = cursor.getString(1)) == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return mapper.invoke(uri, name);
            }
        });
    }

    @Override
    public Query<Recent> test_select_recent_by_call_id(final String call_id) {
        Intrinsics.checkParameterIsNotNull(call_id, "call_id");
        // TestRecentMapper yields Recent.Impl rows, the same shape select_recent produces.
        return this.test_select_recent_by_call_id(call_id, TestRecentMapper.INSTANCE);
    }

    @Override
    public <T> Query<T> test_select_recent_by_call_id(final String call_id, final Function6<? super String, ? super String, ? super String, ? super Long, ? super Long, ? super String, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(call_id, "call_id");
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // Returns an inner Test_select_recent_by_call_id that binds call_id on each execute.
        return new Test_select_recent_by_call_id<T>(call_id, (Function1<? super SqlCursor, ? extends T>)new Function1<SqlCursor, T>() {
            @Override
            public final T invoke(final SqlCursor cursor) {
                Intrinsics.checkParameterIsNotNull(cursor, "cursor");
                String callId;
                // Positions match SELECT * on recent, the same order select_recent reads.
                if ((callId = cursor.getString(0)) == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String uri;
                if ((uri = cursor.getString(1)) == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String type;
                if ((type = cursor.getString(2)) == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Long start;
                if ((start = cursor.getLong(3)) == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Long duration;
                if ((duration = cursor.getLong(4)) == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String status;
                if ((status = cursor.getString(5)) == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return mapper.invoke(callId, uri, type, start, duration, status);
            }
        });
    }

    /**
     * Uses the select_recent_by_uri listener list, so both writes make it re-run. As an inner
     * class it reaches the outer driver in execute.
     */
    final class Select_recent_by_uri<T> extends Query<T>
    {
        public final String uri;
        
        public Select_recent_by_uri(final String uri, final Function1<? super SqlCursor, ? extends T> mapper) {
            // The super call must come first, so the null checks on uri and mapper run only after
            // Query has been constructed with them.
            super(RecentQueriesImpl.this.getSelect_recent_by_uri$persistence_release(), (Function1)mapper);
            Intrinsics.checkParameterIsNotNull(uri, "uri");
            Intrinsics.checkParameterIsNotNull(mapper, "mapper");
            this.uri = uri;
        }
        
        @Override
        public SqlCursor execute() {
            // Returns every call to the uri, newest start first, with the longer duration first
            // when two starts are equal. The stored uri is bound on every run, so a re-run after a
            // write uses the same argument.
            return driver.executeQuery(2000098686, "SELECT\n  recent.start,\n  recent.duration,\n  recent.status\nFROM recent\nWHERE recent.uri = ?1\nORDER BY recent.start DESC, recent.duration DESC", 1, new Function1<SqlPreparedStatement, Unit>() {
                @Override
                public Unit invoke(final SqlPreparedStatement statement) {
                    Intrinsics.checkParameterIsNotNull(statement, "$receiver");
                    statement.bindString(1,Select_recent_by_uri.this.uri);
                    return Unit.INSTANCE;
                }
            });
        }
        
        @Override
        public String toString() {
            // Labels the query with its source file and query name.
            return "Recent.sq:select_recent_by_uri";
        }
    }
    
    final class Select_top_recent<T> extends Query<T>
    {
        public final long limit;
        
        public Select_top_recent(final long limit, final Function1<? super SqlCursor, ? extends T> mapper) {
            super(RecentQueriesImpl.this.getSelect_top_recent$persistence_release(), (Function1)mapper);
            Intrinsics.checkParameterIsNotNull(mapper, "mapper");
            this.limit = limit;
        }
        
        @Override
        public SqlCursor execute() {
            // Groups calls by uri and orders the groups by how many calls each has. With limit 3,
            // the three most-called uris come back. name falls back to the uri when no name row
            // exists. The SQL does not fix the order of uris with equal counts.
            return driver.executeQuery(39580335, "SELECT\n  recent.uri,\n  coalesce(name.name, recent.uri) AS name\nFROM recent\nLEFT JOIN name ON recent.uri = name.uri\nGROUP BY recent.uri\nORDER BY count(recent.uri) DESC\nLIMIT ?1", 1, new Function1<SqlPreparedStatement, Unit>() {
                @Override
                public Unit invoke(final SqlPreparedStatement statement) {
                    Intrinsics.checkParameterIsNotNull(statement, "$receiver");
                    // In SQLite a negative LIMIT means no upper bound, so a negative limit returns
                    // every uri.
                    statement.bindLong(1,Select_top_recent.this.limit);
                    return Unit.INSTANCE;
                }
            });
        }
        
        @Override
        public String toString() {
            return "Recent.sq:select_top_recent";
        }
    }
    
    final class Test_select_recent_by_call_id<T> extends Query<T>
    {
        public final String call_id;
        
        public Test_select_recent_by_call_id(final String call_id, final Function1<? super SqlCursor, ? extends T> mapper) {
            // Uses the test_select_recent_by_call_id list, which both writes notify.
            super(RecentQueriesImpl.this.getTest_select_recent_by_call_id$persistence_release(), (Function1)mapper);
            Intrinsics.checkParameterIsNotNull(call_id, "call_id");
            Intrinsics.checkParameterIsNotNull(mapper, "mapper");
            this.call_id = call_id;
        }
        
        @Override
        public SqlCursor execute() {
            // LIMIT 1 returns at most one row for the call_id.
            return driver.executeQuery(910717481, "SELECT *\nFROM recent\nWHERE recent.call_id = ?1\nLIMIT 1", 1, new Function1<SqlPreparedStatement, Unit>() {
                @Override
                public Unit invoke(final SqlPreparedStatement statement) {
                    Intrinsics.checkParameterIsNotNull(statement, "$receiver");
                    statement.bindString(1,Test_select_recent_by_call_id.this.call_id);
                    return Unit.INSTANCE;
                }
            });
        }
        
        @Override
        public String toString() {
            return "Recent.sq:test_select_recent_by_call_id";
        }
    }
}
