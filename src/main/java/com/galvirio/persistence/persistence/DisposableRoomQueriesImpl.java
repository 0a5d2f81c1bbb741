/*
 * Runs the SQL for the disposable_room table through a SqlDriver and keeps the queries built from
 * it current. Each select method wraps fixed SQL and a cursor reader in a Query tied to one of
 * four copy-on-write lists. Each write method executes its statement with a binder and then calls
 * notifyQueries with a lambda that gathers those four lists, reached through
 * database.getDisposableRoomQueries(), plus the rooms query list from database.getRoomQueries(). A
 * write passes the same integer identifier to execute and to notifyQueries, and a write that
 * matches no row still notifies.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.DisposableRoomQueries;
import com.galvirio.persistence.Disposable_room;
import com.galvirio.persistence.Select_first_disposable_room;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * notifyQueries comes from TransacterImpl, the parent, which is built on the same driver.
 */
final class DisposableRoomQueriesImpl extends TransacterImpl implements DisposableRoomQueries {
    /**
     * Read only inside the notify lambdas, to reach this class's query lists and the room query
     * list. Even this class's own lists are read through it rather than through this.
     */
    private final DatabaseImpl database;
    /**
     * Runs every write statement and is handed to each Query so that selects run on the same
     * connection source.
     */
    private final SqlDriver driver;
    /**
     * Each of these four lists is passed to the Query of the matching select method and holds the
     * live queries. Write methods notify through these same lists. Being copy-on-write, a list can
     * be iterated during notification while queries are added or removed.
     */
    private final List<Query<?>> select_disposable_rooms;
    private final List<Query<?>> select_disposable_room_numbers;
    private final List<Query<?>> select_valid_disposable_room_count;
    private final List<Query<?>> select_first_disposable_room;

    public DisposableRoomQueriesImpl(DatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkParameterIsNotNull(database, "database");
        Intrinsics.checkParameterIsNotNull(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.select_disposable_rooms = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.select_disposable_room_numbers = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.select_valid_disposable_room_count = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.select_first_disposable_room = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    }

    /**
     * These getters are read by the notify lambda of each write method through
     * database.getDisposableRoomQueries().
     */
    public final List<Query<?>> getSelect_disposable_rooms$persistence_release() {
        return this.select_disposable_rooms;
    }

    public final List<Query<?>> getSelect_disposable_room_numbers$persistence_release() {
        return this.select_disposable_room_numbers;
    }

    public final List<Query<?>> getSelect_valid_disposable_room_count$persistence_release() {
        return this.select_valid_disposable_room_count;
    }

    public final List<Query<?>> getSelect_first_disposable_room$persistence_release() {
        return this.select_first_disposable_room;
    }

    @Override
    public void insert_disposable_room(String uri, String number, String web_url, long expires) {
        // uri, number and web_url must be non-null, and a null fails here before any SQL runs.
        // expires is a primitive and needs no check.
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Intrinsics.checkParameterIsNotNull(number, "number");
        Intrinsics.checkParameterIsNotNull(web_url, "web_url");
        // INSERT OR REPLACE adds a new row or, when the row conflicts with a uniqueness constraint
        // on the table, replaces the existing one, so a repeated key overwrites instead of
        // failing. Values go in table column order, the order select_disposable_rooms reads back
        // as uri, number, web_url, expires.
        this.driver.execute(657430573, "INSERT OR REPLACE INTO disposable_room VALUES (?1, ?2, ?3, ?4)", 4, new DisposableRoomQueriesImpl$insert_disposable_room$1(uri, number, web_url, expires));
        // Lists the queries whose results depend on disposable_room
        final class DisposableRoomQueriesImpl$insert_disposable_room$2 extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            DisposableRoomQueriesImpl$insert_disposable_room$2() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                // The lambda is passed uncalled, so notifyQueries decides when the list is built.
                // Each CollectionsKt.plus returns a new list, leaving the fields' lists unchanged.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_disposable_rooms$persistence_release(), DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_disposable_room_numbers$persistence_release()), DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_valid_disposable_room_count$persistence_release()), DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_first_disposable_room$persistence_release()), DisposableRoomQueriesImpl.this.database.getRoomQueries().getSelect_rooms_and_disposable_rooms$persistence_release());
            }
        }
        // Runs only after execute returns, so listeners re-query once the row is written. If
        // execute throws, this line is never reached.
        notifyQueries(657430573, new DisposableRoomQueriesImpl$insert_disposable_room$2());
    }

    @Override
    public void delete_disposable_room_by_uri(String uri) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        // Deletes every row with exactly this uri. When there is none the statement changes
        // nothing, and the notification below still fires.
        this.driver.execute(-405515612, "DELETE FROM disposable_room WHERE uri = ?1", 1, new DisposableRoomQueriesImpl$delete_disposable_room_by_uri$1(uri));
        // Lists the queries whose results depend on disposable_room
        final class DisposableRoomQueriesImpl$delete_disposable_room_by_uri$2 extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            DisposableRoomQueriesImpl$delete_disposable_room_by_uri$2() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_disposable_rooms$persistence_release(), DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_disposable_room_numbers$persistence_release()), DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_valid_disposable_room_count$persistence_release()), DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_first_disposable_room$persistence_release()), DisposableRoomQueriesImpl.this.database.getRoomQueries().getSelect_rooms_and_disposable_rooms$persistence_release());
            }
        }
        notifyQueries(-405515612, new DisposableRoomQueriesImpl$delete_disposable_room_by_uri$2());
    }

    @Override
    public void delete_expired_disposable_rooms() {
        // strftime('%s', 'now', '-7 days') gives the current Unix time in seconds minus seven
        // days, so, with expires in seconds, a row is kept until a week after its expires time.
        // Example: at now = 1,000,000 the cutoff is 1,000,000 − 604,800 = 395,200, so a row with
        // expires 395,200 is deleted and one with 395,201 is kept. No parameters are bound, so the
        // binder is null.
        this.driver.execute(759098382, "DELETE FROM disposable_room WHERE expires <= strftime('%s', 'now', '-7 days')", 0, null);
        // Lists the queries whose results depend on disposable_room
        final class DisposableRoomQueriesImpl$delete_expired_disposable_rooms$1 extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            DisposableRoomQueriesImpl$delete_expired_disposable_rooms$1() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_disposable_rooms$persistence_release(), DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_disposable_room_numbers$persistence_release()), DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_valid_disposable_room_count$persistence_release()), DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_first_disposable_room$persistence_release()), DisposableRoomQueriesImpl.this.database.getRoomQueries().getSelect_rooms_and_disposable_rooms$persistence_release());
            }
        }
        notifyQueries(759098382, new DisposableRoomQueriesImpl$delete_expired_disposable_rooms$1());
    }

    @Override
    public void delete_videxio_disposable_rooms() {
        // Deletes rows whose web_url contains the pattern's literal text anywhere. % matches any
        // run of characters, and SQLite's LIKE ignores ASCII case by default.
        this.driver.execute(646061353, "DELETE FROM disposable_room WHERE web_url LIKE '%portal.example%'", 0, null);
        // Lists the queries whose results depend on disposable_room
        final class DisposableRoomQueriesImpl$delete_videxio_disposable_rooms$1 extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            DisposableRoomQueriesImpl$delete_videxio_disposable_rooms$1() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_disposable_rooms$persistence_release(), DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_disposable_room_numbers$persistence_release()), DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_valid_disposable_room_count$persistence_release()), DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_first_disposable_room$persistence_release()), DisposableRoomQueriesImpl.this.database.getRoomQueries().getSelect_rooms_and_disposable_rooms$persistence_release());
            }
        }
        notifyQueries(646061353, new DisposableRoomQueriesImpl$delete_videxio_disposable_rooms$1());
    }

    @Override
    public void delete_table() {
        // Removes all rows of disposable_room but keeps the table. The name, host_pin and
        // guest_pin tables joined by select_first_disposable_room are not touched.
        this.driver.execute(1370914003, "DELETE FROM disposable_room", 0, null);
        // Lists the queries whose results depend on disposable_room
        final class DisposableRoomQueriesImpl$delete_table$1 extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            DisposableRoomQueriesImpl$delete_table$1() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_disposable_rooms$persistence_release(), DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_disposable_room_numbers$persistence_release()), DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_valid_disposable_room_count$persistence_release()), DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_first_disposable_room$persistence_release()), DisposableRoomQueriesImpl.this.database.getRoomQueries().getSelect_rooms_and_disposable_rooms$persistence_release());
            }
        }
        notifyQueries(1370914003, new DisposableRoomQueriesImpl$delete_table$1());
    }

    @Override
    public void update_disposable_room(String number, String web_url, long expires, String uri) {
        Intrinsics.checkParameterIsNotNull(number, "number");
        Intrinsics.checkParameterIsNotNull(web_url, "web_url");
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        // Changes number, web_url and expires of the row with this uri and leaves uri itself
        // unchanged. Unlike insert it never creates a row, so an unknown uri is a no-op that still
        // notifies.
        this.driver.execute(-1800344003, "UPDATE disposable_room\nSET\n  number = ?1,\n  web_url = ?2,\n  expires = ?3\nWHERE uri = ?4", 4, new DisposableRoomQueriesImpl$update_disposable_room$1(number, web_url, expires, uri));
        // Lists the queries whose results depend on disposable_room
        final class DisposableRoomQueriesImpl$update_disposable_room$2 extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            DisposableRoomQueriesImpl$update_disposable_room$2() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_disposable_rooms$persistence_release(), DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_disposable_room_numbers$persistence_release()), DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_valid_disposable_room_count$persistence_release()), DisposableRoomQueriesImpl.this.database.getDisposableRoomQueries().getSelect_first_disposable_room$persistence_release()), DisposableRoomQueriesImpl.this.database.getRoomQueries().getSelect_rooms_and_disposable_rooms$persistence_release());
            }
        }
        notifyQueries(-1800344003, new DisposableRoomQueriesImpl$update_disposable_room$2());
    }

    @Override
    public Query<String> select_disposable_room_numbers() {
        // Returns one number per row, with duplicates kept and no ORDER BY, so the order is
        // whatever SQLite yields. The reader fails on a NULL number instead of returning null.
        return QueryKt.Query(820898171, this.select_disposable_room_numbers, this.driver, "DisposableRoom.sq", "select_disposable_room_numbers", "SELECT number FROM disposable_room", DisposableRoomQueriesImpl$select_disposable_room_numbers$1.INSTANCE);
    }

    @Override
    public Query<Disposable_room> select_disposable_rooms() {
        // Uses the constructor reference as the mapper, so rows come back as Disposable_room.Impl.
        return select_disposable_rooms(DisposableRoomQueriesImpl$select_disposable_rooms$2.INSTANCE);
    }

    @Override
    public <T> Query<T> select_disposable_rooms(Function4<? super String, ? super String, ? super String, ? super Long, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // SELECT * returns columns in table order, which the reader maps as uri, number, web_url,
        // expires by index. Adding or reordering table columns shifts these indexes.
        return QueryKt.Query(-2066388477, this.select_disposable_rooms, this.driver, "DisposableRoom.sq", "select_disposable_rooms", "SELECT * FROM disposable_room", new DisposableRoomQueriesImpl$select_disposable_rooms$1(mapper));
    }

    @Override
    public Query<Long> select_valid_disposable_room_count() {
        // Counts rows whose expires is later than one week ago, the same cutoff
        // delete_expired_disposable_rooms applies with <=. At a given moment, a row with a
        // non-NULL expires is either counted here or deletable there. With the example cutoff
        // 395,200, a row at 395,201 is counted and one at 395,200 is not.
        return QueryKt.Query(1192536061, this.select_valid_disposable_room_count, this.driver, "DisposableRoom.sq", "select_valid_disposable_room_count", "SELECT count(*) FROM disposable_room WHERE expires > strftime('%s', 'now', '-7 days')", DisposableRoomQueriesImpl$select_valid_disposable_room_count$1.INSTANCE);
    }

    @Override
    public Query<Select_first_disposable_room> select_first_disposable_room() {
        // Rows come back as Select_first_disposable_room.Impl through the constructor reference.
        return select_first_disposable_room(DisposableRoomQueriesImpl$select_first_disposable_room$2.INSTANCE);
    }

    @Override
    public <T> Query<T> select_first_disposable_room(Function7<? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Long, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // Yields at most one row: the one with the smallest expires, joined by uri with its
        // display name, host pin and guest pin. An empty table gives no row. name falls back to
        // the uri when no name row exists, while missing pins stay NULL.
        return QueryKt.Query(1512834145, this.select_first_disposable_room, this.driver, "DisposableRoom.sq", "select_first_disposable_room", "SELECT\n  disposable_room.uri,\n  coalesce(name.name, disposable_room.uri) AS name,\n  disposable_room.number,\n  disposable_room.web_url,\n  host_pin.host_pin,\n  guest_pin.guest_pin,\n  disposable_room.expires\nFROM disposable_room\nLEFT JOIN name ON name.uri = disposable_room.uri\nLEFT JOIN host_pin ON host_pin.uri = disposable_room.uri\nLEFT JOIN guest_pin ON guest_pin.uri = disposable_room.uri\nORDER BY disposable_room.expires\nLIMIT 1", new DisposableRoomQueriesImpl$select_first_disposable_room$1(mapper));
    }
}
