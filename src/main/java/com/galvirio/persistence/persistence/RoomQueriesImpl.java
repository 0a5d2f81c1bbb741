/*
 * Runs the SQL for the room table and its lookups against a SQLDelight SqlDriver, returning Query
 * objects for reads and executing writes directly. Each read owns a copy-on-write list that is
 * handed to every Query built for it. After each write, notifyQueries receives a lambda that
 * gathers those lists and others from across the database, so the queries in them are told their
 * data changed. Parameterized reads use inner Query subclasses that keep the argument and bind it
 * on every execute; the others use QueryKt.Query. Each write passes one identifier to both
 * driver.execute and notifyQueries.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Room;
import com.galvirio.persistence.RoomQueries;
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
import kotlin.jvm.internal.Lambda;

/**
 * notifyQueries and transaction handling come from SQLDelight's TransacterImpl, which is built on
 * the same driver.
 */
final class RoomQueriesImpl extends TransacterImpl implements RoomQueries {

    /**
     * Read only by the notifier lambdas, to reach the query lists of the other query classes.
     */
    private final DatabaseImpl database;

    private final SqlDriver driver;

    /**
     * Each list collects the Query objects of one select. It is copy-on-write so that entries can
     * be added while a notification is iterating over it.
     */
    private final List<Query<?>> selectRoomUris;

    private final List<Query<?>> select_rooms;

    private final List<Query<?>> select_rooms_and_disposable_rooms;

    private final List<Query<?>> test_select_rooms;

    private final List<Query<?>> test_select_room_by_uri;

    public RoomQueriesImpl(DatabaseImpl database, SqlDriver driver) {
        super(driver);

        this.database = database;
        this.driver = driver;
        // All five lists start empty and gain entries only through the Query objects built below.
        this.select_rooms = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectRoomUris = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.select_rooms_and_disposable_rooms = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.test_select_rooms = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.test_select_room_by_uri = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    }

    /**
     * These lists are exposed so that the notifier lambdas in this and other query classes can
     * include them.
     */
    public final List<Query<?>> getSelect_rooms$persistence_release() {
        return select_rooms;
    }

    public final List<Query<?>> getSelectRoomUris$persistence_release() {
        return selectRoomUris;
    }

    public final List<Query<?>> getSelect_rooms_and_disposable_rooms$persistence_release() {
        return select_rooms_and_disposable_rooms;
    }

    public final List<Query<?>> getTest_select_rooms$persistence_release() {
        return test_select_rooms;
    }

    public final List<Query<?>> getTest_select_room_by_uri$persistence_release() {
        return test_select_room_by_uri;
    }

    @Override
    public void deleteRoom(final String uri) {
        // The parameter count 1 matches the single ?1 placeholder, which the binder fills with
        // uri. Deleting a URI that is not in the table changes nothing, but the notification below
        // still runs.
        driver.execute(267351679, "DELETE FROM room WHERE uri = ?1", 1, new RoomQueriesImpl$DeleteRoomBinder(uri));
        // This runs after the delete so that queries re-reading see the row gone. A new
        // DeleteRoomQueries is made per call, and its list is built only when notifyQueries
        // invokes it.
        this.notifyQueries(267351679, new DeleteRoomQueries());
    }

    @Override
    public void delete_table() {
        // The statement has no placeholders, so it passes zero parameters and no binder.
        driver.execute(-396701869, "DELETE FROM room", 0, null);
        this.notifyQueries(-396701869, new DeleteTableQueries());
    }

    @Override
    public Query<String> selectRoomUris() {
        // There is no argument to keep, so the library factory builds the Query from the shared
        // list, the fixed SQL and the stateless mapper. Room.sq and the label name the query in
        // its description.
        return QueryKt.Query(-1182053897, selectRoomUris, driver, "Room.sq", "selectRoomUris", "SELECT uri FROM room", RoomQueriesImpl$SelectRoomUrisMapper.INSTANCE);
    }

    @Override
    public Query<Room> select_rooms() {
        // Default overload: rows become Room.Impl through the shared constructor reference.
        return select_rooms(RoomQueriesImpl$SelectRoomsRoomConstructor.INSTANCE);
    }

    @Override
    public <T> Query<T> select_rooms(Function3<? super String, ? super String, ? super String, ? extends T> mapper) {
        // Wraps the caller's mapper in a cursor mapper that reads and null-checks three columns
        // before calling it.
        return QueryKt.Query(-1892197106, select_rooms, driver, "Room.sq", "select_rooms", "SELECT * FROM room", new RoomQueriesImpl$SelectRoomsCursorMapper(mapper));
    }

    @Override
    public Query<com.galvirio.persistence.Select_rooms_and_disposable_rooms> select_rooms_and_disposable_rooms(String uri) {
        return select_rooms_and_disposable_rooms(uri, RoomQueriesImpl$SelectRoomsAndDisposableRoomsConstructor.INSTANCE);
    }

    @Override
    public <T> Query<T> select_rooms_and_disposable_rooms(String uri, Function7<? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Long, ? extends T> mapper) {
        // This read needs its own Query subclass because it must keep uri for binding. The cursor
        // mapper null-checks the first four columns and passes all seven on.
        return new Select_rooms_and_disposable_rooms<>(uri, new RoomQueriesImpl$SelectRoomsAndDisposableRoomsCursorMapper(mapper));
    }

    @Override
    public Query<Room> test_select_room_by_uri(String uri) {
        return test_select_room_by_uri(uri, RoomQueriesImpl$TestSelectRoomByUriRoomConstructor.INSTANCE);
    }

    @Override
    public <T> Query<T> test_select_room_by_uri(String uri, Function3<? super String, ? super String, ? super String, ? extends T> mapper) {
        // Same pattern as select_rooms_and_disposable_rooms, here for an exact-uri lookup in room
        // alone.
        return new Test_select_room_by_uri<>(uri, new RoomQueriesImpl$TestSelectRoomByUriCursorMapper(mapper));
    }

    @Override
    public Query<Room> test_select_rooms() {
        return test_select_rooms(RoomQueriesImpl$TestSelectRoomsRoomConstructor.INSTANCE);
    }

    @Override
    public <T> Query<T> test_select_rooms(Function3<? super String, ? super String, ? super String, ? extends T> mapper) {
        // Same SQL as select_rooms, but the query goes into test_select_rooms, so it is notified
        // through its own list. Both lists appear in every notifier below.
        return QueryKt.Query(-692594423, test_select_rooms, driver, "Room.sq", "test_select_rooms", "SELECT * FROM room", new RoomQueriesImpl$TestSelectRoomsCursorMapper(mapper));
    }

    @Override
    public void insert_room(final String uri, final String number, final String web_url) {
        // When the new row collides with an existing one on a unique or primary key column, SQLite
        // deletes the old row and inserts this one instead of failing.
        driver.execute(728736872, "INSERT OR REPLACE INTO room VALUES (?1, ?2, ?3)", 3, new RoomQueriesImpl$InsertRoomBinder(uri, number, web_url));
        // Notifies after the write, with the same identifier that was passed to execute.
        this.notifyQueries(728736872, new InsertRoomQueries());
    }

    /**
     * A Query whose single argument uri is kept as a field and re-bound on each execute. super
     * registers it with the select_rooms_and_disposable_rooms list.
     */
    final class Select_rooms_and_disposable_rooms<T> extends Query<T> {

        public final String uri;

        public Select_rooms_and_disposable_rooms(String uri, Function1<? super SqlCursor, ? extends T> mapper) {
            super(getSelect_rooms_and_disposable_rooms$persistence_release(), mapper);
            this.uri = uri;
        }

        @Override
        public SqlCursor execute() {
            // The key is matched against both uri and number in room and in disposable_room. For
            // example, key X returns the room whose number is X and any disposable room whose uri
            // is X. LEFT JOINs keep rows with no name or pins, and name falls back to uri. UNION
            // drops rows that are identical in all seven columns. The count is 1 because ?1 is
            // reused.
            return driver.executeQuery(246962002, "SELECT\n  room.uri AS uri,\n  coalesce(name.name, room.uri) AS name,\n  room.number AS number,\n  room.web_url AS web_url,\n  host_pin.host_pin AS host_pin,\n  guest_pin.guest_pin AS guest_pin,\n  NULL AS expires\nFROM room\nLEFT JOIN name ON room.uri = name.uri\nLEFT JOIN host_pin ON room.uri = host_pin.uri\nLEFT JOIN guest_pin ON room.uri = guest_pin.uri\nWHERE room.uri = ?1 OR room.number = ?1\nUNION\nSELECT\n  disposable_room.uri AS uri,\n  coalesce(name.name, disposable_room.uri) AS name,\n  disposable_room.number AS number,\n  disposable_room.web_url AS web_url,\n  host_pin.host_pin AS host_pin,\n  guest_pin.guest_pin AS guest_pin,\n  disposable_room.expires AS expires\nFROM disposable_room\nLEFT JOIN name ON disposable_room.uri = name.uri\nLEFT JOIN host_pin ON disposable_room.uri = host_pin.uri\nLEFT JOIN guest_pin ON disposable_room.uri = guest_pin.uri\nWHERE disposable_room.uri = ?1 OR disposable_room.number = ?1", 1, new RoomQueriesImpl$SelectRoomsAndDisposableRoomsBinder(this));
        }

        @Override
        public String toString() {
            // Labels the query by its source file and name.
            return "Room.sq:select_rooms_and_disposable_rooms";
        }
    }

    final class Test_select_room_by_uri<T> extends Query<T> {

        public final String uri;

        public Test_select_room_by_uri(String uri, Function1<? super SqlCursor, ? extends T> mapper) {
            super(getTest_select_room_by_uri$persistence_release(), mapper);
            this.uri = uri;
        }

        @Override
        public SqlCursor execute() {
            // An exact match on uri only; the binder reads this.uri each time this method runs.
            return driver.executeQuery(1105038009, "SELECT * FROM room WHERE uri = ?1", 1, new RoomQueriesImpl$TestSelectRoomByUriBinder(this));
        }

        @Override
        public String toString() {
            return "Room.sq:test_select_room_by_uri";
        }
    }

    // Queries to refresh after a room is deleted.
    private final class DeleteRoomQueries extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
        /**
         * Arity 0: it takes no arguments and yields the list when invoked.
         */
        DeleteRoomQueries() {
            super(0);
        }

        @Override
        public final List<Query<?>> invoke() {
            // Concatenates 14 lists: recent, company contact, contact and meeting queries plus the
            // five room query lists. Each plus returns a new list, so none of the fields is
            // modified. The result is a snapshot of the queries registered at the moment
            // notifyQueries invokes this.
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.getRecentQueries().getSelect_grouped_recent$persistence_release(), database.getCompanyContactQueries().getSelectCompanyRooms$persistence_release()), database.getCompanyContactQueries().getSelectContactsAndRoomsByQuery$persistence_release()), database.getCompanyContactQueries().getSelectContactsByQuery$persistence_release()), database.getCompanyContactQueries().getSelectRooms$persistence_release()), database.getContactQueries().getSelectContactsByQuery$persistence_release()), database.getContactQueries().getSelectRooms$persistence_release()), database.getContactQueries().getSelectContactByUri$persistence_release()), database.getMeetingQueries().getSelectUpcomingMeetings$persistence_release()), database.getRoomQueries().getSelect_rooms$persistence_release()), database.getRoomQueries().getSelectRoomUris$persistence_release()), database.getRoomQueries().getSelect_rooms_and_disposable_rooms$persistence_release()), database.getRoomQueries().getTest_select_rooms$persistence_release()), database.getRoomQueries().getTest_select_room_by_uri$persistence_release());
        }
    }

    // Queries to refresh after the room table is cleared.
    private final class DeleteTableQueries extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
        DeleteTableQueries() {
            super(0);
        }

        @Override
        public final List<Query<?>> invoke() {
            // Builds the same 14 lists as DeleteRoomQueries, so clearing the table notifies the
            // same queries as deleting one row.
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.getRecentQueries().getSelect_grouped_recent$persistence_release(), database.getCompanyContactQueries().getSelectCompanyRooms$persistence_release()), database.getCompanyContactQueries().getSelectContactsAndRoomsByQuery$persistence_release()), database.getCompanyContactQueries().getSelectContactsByQuery$persistence_release()), database.getCompanyContactQueries().getSelectRooms$persistence_release()), database.getContactQueries().getSelectContactsByQuery$persistence_release()), database.getContactQueries().getSelectRooms$persistence_release()), database.getContactQueries().getSelectContactByUri$persistence_release()), database.getMeetingQueries().getSelectUpcomingMeetings$persistence_release()), database.getRoomQueries().getSelect_rooms$persistence_release()), database.getRoomQueries().getSelectRoomUris$persistence_release()), database.getRoomQueries().getSelect_rooms_and_disposable_rooms$persistence_release()), database.getRoomQueries().getTest_select_rooms$persistence_release()), database.getRoomQueries().getTest_select_room_by_uri$persistence_release());
        }
    }

    // Queries to refresh after a room is inserted or replaced.
    private final class InsertRoomQueries extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
        InsertRoomQueries() {
            super(0);
        }

        @Override
        public final List<Query<?>> invoke() {
            // Builds the same 14 lists again, so an insert or replace notifies the same queries as
            // either delete.
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.getRecentQueries().getSelect_grouped_recent$persistence_release(), database.getCompanyContactQueries().getSelectCompanyRooms$persistence_release()), database.getCompanyContactQueries().getSelectContactsAndRoomsByQuery$persistence_release()), database.getCompanyContactQueries().getSelectContactsByQuery$persistence_release()), database.getCompanyContactQueries().getSelectRooms$persistence_release()), database.getContactQueries().getSelectContactsByQuery$persistence_release()), database.getContactQueries().getSelectRooms$persistence_release()), database.getContactQueries().getSelectContactByUri$persistence_release()), database.getMeetingQueries().getSelectUpcomingMeetings$persistence_release()), database.getRoomQueries().getSelect_rooms$persistence_release()), database.getRoomQueries().getSelectRoomUris$persistence_release()), database.getRoomQueries().getSelect_rooms_and_disposable_rooms$persistence_release()), database.getRoomQueries().getTest_select_rooms$persistence_release()), database.getRoomQueries().getTest_select_room_by_uri$persistence_release());
        }
    }
}
