/*
 * Runs the guest_pin table's statements on a SqlDriver: insert-or-replace of a uri and pin pair,
 * deletion of every row, and two SELECT queries, one over all rows and one over a single row by
 * uri. Rows are mapped by a caller-supplied two-argument function, or by default into
 * Guest_pin.Impl. Each SELECT query is tied to one of two listener lists held here. After running
 * its statement, each write method calls notifyQueries with a list combined from these lists and
 * from query lists of other groups in the shared DatabaseImpl, so listeners on those queries are
 * notified of the change.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.GuestPinQueries;
import com.galvirio.persistence.Guest_pin;

import java.util.List;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;

import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class GuestPinQueriesImpl extends TransacterImpl implements GuestPinQueries {
    /**
     * Shared database object, used only to reach the query groups whose listener lists are
     * gathered after a write.
     */
    private final DatabaseImpl database;
    private final SqlDriver driver;
    /**
     * Listener list for every query returned by select_guest_pin_by_uri, passed to each
     * Select_guest_pin_by_uri through the Query constructor.
     */
    private final List<Query<?>> select_guest_pin_by_uri;
    /**
     * Listener list for every query returned by select_guest_pins, passed into QueryKt.Query when
     * each one is built.
     */
    private final List<Query<?>> select_guest_pins;

    public GuestPinQueriesImpl(DatabaseImpl database, SqlDriver driver) {
        // TransacterImpl receives the same driver, and its notifyQueries is what the write methods
        // call.
        super(driver);
        Intrinsics.checkParameterIsNotNull(database, "database");
        Intrinsics.checkParameterIsNotNull(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.select_guest_pins = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.select_guest_pin_by_uri = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    }

    @Override
    public void delete_table() {
        // No parameters are bound, so the count is 0 and the binder is null. The same integer
        // identifier goes to execute and notifyQueries. The notify list reaches this group's own
        // two lists again through database.getGuestPinQueries(), and it also takes in queries on
        // recent items, rooms, personal rooms with pins, contacts and meetings.
        this.driver.execute(682614549, "DELETE FROM guest_pin", 0, null);
        // Queries of all tables that get refreshed after this change
        notifyQueries(682614549, () -> CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(this.database.getRecentQueries()
                .getSelect_grouped_recent$persistence_release(),
                this.database.getDisposableRoomQueries()
                .getSelect_first_disposable_room$persistence_release()),
                this.database.getPersonalRoomQueries()
                .getSelect_personal_room_with_pins$persistence_release()),
                this.database.getGuestPinQueries()
                .getSelect_guest_pins$persistence_release()),
                this.database.getGuestPinQueries()
                .getSelect_guest_pin_by_uri$persistence_release()),
                this.database.getCompanyContactQueries()
                .getSelectCompanyRooms$persistence_release()),
                this.database.getCompanyContactQueries()
                .getSelectContactsAndRoomsByQuery$persistence_release()),
                this.database.getCompanyContactQueries()
                .getSelectContactsByQuery$persistence_release()),
                this.database.getCompanyContactQueries()
                .getSelectRooms$persistence_release()),
                this.database.getContactQueries()
                .getSelectContactsByQuery$persistence_release()),
                this.database.getContactQueries().getSelectRooms$persistence_release()),
                this.database.getContactQueries()
                .getSelectContactByUri$persistence_release()),
                this.database.getMeetingQueries()
                .getSelectUpcomingMeetings$persistence_release()),
                this.database.getRoomQueries()
                .getSelect_rooms_and_disposable_rooms$persistence_release()));
    }

    public final List<Query<?>> getSelect_guest_pin_by_uri$persistence_release() {
        // Read by delete_table and insert_guest_pin, through database.getGuestPinQueries(), when
        // they build their notify lists.
        return this.select_guest_pin_by_uri;
    }

    public final List<Query<?>> getSelect_guest_pins$persistence_release() {
        return this.select_guest_pins;
    }

    @Override
    public void insert_guest_pin(String uri, String guestPin) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        // With INSERT OR REPLACE, a new row that clashes with an existing one on a unique or
        // primary key replaces that row instead of failing. Only uri is null-checked, so guestPin
        // may be null. The notify list that follows is the same one delete_table uses.
        this.driver.execute(708234755, "INSERT OR REPLACE INTO guest_pin VALUES(?1, ?2)", 2, new GuestPinQueriesImpl$insert_guest_pin$1(uri, guestPin));
        // Queries of all tables that get refreshed after this change
        notifyQueries(708234755, () -> CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(this.database.getRecentQueries()
                .getSelect_grouped_recent$persistence_release(),
                this.database.getDisposableRoomQueries()
                .getSelect_first_disposable_room$persistence_release()),
                this.database.getPersonalRoomQueries()
                .getSelect_personal_room_with_pins$persistence_release()),
                this.database.getGuestPinQueries()
                .getSelect_guest_pins$persistence_release()),
                this.database.getGuestPinQueries()
                .getSelect_guest_pin_by_uri$persistence_release()),
                this.database.getCompanyContactQueries()
                .getSelectCompanyRooms$persistence_release()),
                this.database.getCompanyContactQueries()
                .getSelectContactsAndRoomsByQuery$persistence_release()),
                this.database.getCompanyContactQueries()
                .getSelectContactsByQuery$persistence_release()),
                this.database.getCompanyContactQueries()
                .getSelectRooms$persistence_release()),
                this.database.getContactQueries()
                .getSelectContactsByQuery$persistence_release()),
                this.database.getContactQueries().getSelectRooms$persistence_release()),
                this.database.getContactQueries()
                .getSelectContactByUri$persistence_release()),
                this.database.getMeetingQueries()
                .getSelectUpcomingMeetings$persistence_release()),
                this.database.getRoomQueries()
                .getSelect_rooms_and_disposable_rooms$persistence_release()));
    }

    @Override
    public Query<Guest_pin> select_guest_pin_by_uri(String uri) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        // Delegates to the mapper overload with the Guest_pin.Impl constructor reference, so each
        // row comes back as a Guest_pin.Impl.
        return select_guest_pin_by_uri(uri, GuestPinQueriesImpl$select_guest_pin_by_uri$2.INSTANCE);
    }

    @Override
    public <T> Query<T> select_guest_pin_by_uri(String uri, Function2<? super String, ? super String, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // Nothing runs yet. The returned query keeps the uri, and every execute creates a new
        // binder that reads the query's uri.
        return new Select_guest_pin_by_uri<>(uri, new GuestPinQueriesImpl$select_guest_pin_by_uri$1(mapper));
    }

    @Override
    public Query<Guest_pin> select_guest_pins() {
        // Uses the Guest_pin.Impl constructor reference as the mapper, just as the by-uri default
        // does.
        return select_guest_pins(GuestPinQueriesImpl$select_guest_pins$2.INSTANCE);
    }

    @Override
    public <T> Query<T> select_guest_pins(Function2<? super String, ? super String, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // Builds a query over the whole table, tied to the select_guest_pins listener list and
        // labelled with the file and query name. The row reader wraps the caller's mapper.
        return QueryKt.Query(-428373843, this.select_guest_pins, this.driver, "GuestPin.sq", "select_guest_pins", "SELECT * FROM guest_pin", new GuestPinQueriesImpl$select_guest_pins$1(mapper));
    }

    /**
     * Inner class, so execute can use the enclosing driver. Its uri is final, which ties each
     * query instance to a single uri.
     */
    final class Select_guest_pin_by_uri<T> extends Query<T> {
        public final String uri;

        public Select_guest_pin_by_uri(String uri, Function1<? super SqlCursor, ? extends T> mapper) {
            // The Query superclass receives the shared by-uri listener list, the same list the
            // write methods put into their notify lists.
            super(GuestPinQueriesImpl.this.getSelect_guest_pin_by_uri$persistence_release(), mapper);
            Intrinsics.checkParameterIsNotNull(uri, "uri");
            Intrinsics.checkParameterIsNotNull(mapper, "mapper");
            this.uri = uri;
        }

        @Override
        public SqlCursor execute() {
            // LIMIT 1 makes the cursor hold zero or one row, and a uri with no matching row gives
            // an empty cursor. The binder reads this query's uri each time execute is called.
            return GuestPinQueriesImpl.this.driver.executeQuery(-1940132003, "SELECT * FROM guest_pin WHERE uri = ?1 LIMIT 1", 1, new GuestPinQueriesImpl$Select_guest_pin_by_uri$execute$1(this));
        }

        @Override
        public String toString() {
            // Names the query as file and query name, in the same form passed to QueryKt.Query for
            // select_guest_pins.
            return "GuestPin.sq:select_guest_pin_by_uri";
        }
    }
}
