/*
 * Runs SQL against the personal_room table through an SqlDriver and keeps one list of live Query
 * objects for each of the three select statements. Each select is built with a mapper that reads
 * cursor columns by index and throws on null in the columns it requires. The two writes run their
 * statement and then call notifyQueries with the same identifier. The function they pass collects
 * listener lists from this class and from the company-contact and contact query classes reached
 * through the shared DatabaseImpl, so those queries can run again.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.PersonalRoomQueries;
import com.galvirio.persistence.Personal_room;
import com.galvirio.persistence.Select_personal_room_with_pins;

import java.util.List;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

final class PersonalRoomQueriesImpl extends TransacterImpl implements PersonalRoomQueries {
    /**
     * Used only inside the notify callbacks, to reach this and the other query classes when a
     * write completes.
     */
    private final DatabaseImpl database;
    private final SqlDriver driver;
    /**
     * Each of these lists is handed to the Query built by the matching select method and is read
     * back by the write methods to decide which queries to notify.
     */
    private final List<Query<?>> select_personal_room;
    private final List<Query<?>> select_personal_room_uri;
    private final List<Query<?>> select_personal_room_with_pins;

    public PersonalRoomQueriesImpl(DatabaseImpl database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        // A copy-on-write list, so an iteration during notification works on a snapshot even if
        // listeners are added or removed at the same time.
        this.select_personal_room = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.select_personal_room_uri = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.select_personal_room_with_pins = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    }

    @Override // com.galvirio.persistence.PersonalRoomQueries
    public void delete_table() {
        // The count is zero and the binder is null because the statement has no placeholders; the
        // integer also goes to notifyQueries below, pairing the write with its notification.
        this.driver.execute(45939123, "DELETE FROM personal_room", 0, null);
        // Every query that reads personal_room has to be refreshed
        notifyQueries(45939123, new Function0<List<? extends Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                // Concatenates six lists into a new list. The lookups go through database rather
                // than this object's fields and run only when notifyQueries calls this function.
                // The last three lists belong to the company-contact and contact query classes.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
                        database.getPersonalRoomQueries().getSelect_personal_room$persistence_release(),
                        database.getPersonalRoomQueries().getSelect_personal_room_uri$persistence_release()),
                        database.getPersonalRoomQueries().getSelect_personal_room_with_pins$persistence_release()),
                        database.getCompanyContactQueries().getSelectCompanyRooms$persistence_release()),
                        database.getCompanyContactQueries().getSelectRooms$persistence_release()),
                        database.getContactQueries().getSelectRooms$persistence_release());
            }
        });
    }

    /**
     * Returns the live list itself, so other query classes can add it to their own notifications.
     */
    public final List<Query<?>> getSelect_personal_room$persistence_release() {
        return this.select_personal_room;
    }

    public final List<Query<?>> getSelect_personal_room_uri$persistence_release() {
        return this.select_personal_room_uri;
    }

    public final List<Query<?>> getSelect_personal_room_with_pins$persistence_release() {
        return this.select_personal_room_with_pins;
    }

    @Override // com.galvirio.persistence.PersonalRoomQueries
    public void insert_personal_room(final String uri, final String number, final String web_url) {
        // Three placeholders are bound in order, and the VALUES list has no column names, so the
        // values fill the table's columns in the order the table declares them.
        this.driver.execute(-69840659, "INSERT INTO personal_room VALUES (?1, ?2, ?3)", 3, new Function1<SqlPreparedStatement, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(SqlPreparedStatement statement) {
                // Indexes start at 1 to match ?1, ?2 and ?3 in the SQL.
                statement.bindString(1, uri);
                statement.bindString(2, number);
                statement.bindString(3, web_url);
                return Unit.INSTANCE;
            }
        });
        // Every query that reads personal_room has to be refreshed
        notifyQueries(-69840659, new Function0<List<? extends Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                // Builds the same six-list concatenation as delete_table, so an insert refreshes
                // the same set of queries as a delete.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
                        database.getPersonalRoomQueries().getSelect_personal_room$persistence_release(),
                        database.getPersonalRoomQueries().getSelect_personal_room_uri$persistence_release()),
                        database.getPersonalRoomQueries().getSelect_personal_room_with_pins$persistence_release()),
                        database.getCompanyContactQueries().getSelectCompanyRooms$persistence_release()),
                        database.getCompanyContactQueries().getSelectRooms$persistence_release()),
                        database.getContactQueries().getSelectRooms$persistence_release());
            }
        });
    }

    @Override // com.galvirio.persistence.PersonalRoomQueries
    public Query<Personal_room> select_personal_room() {
        // Passes the constructor reference as the mapper, so each row becomes a
        // Personal_room.Impl.
        return select_personal_room(PersonalRoomConstructorReference.INSTANCE);
    }

    @Override // com.galvirio.persistence.PersonalRoomQueries
    public <T> Query<T> select_personal_room(final Function3<? super String, ? super String, ? super String, ? extends T> mapper) {
        // LIMIT 1 yields at most one row. The mapper reads columns 0, 1 and 2 of SELECT * as uri,
        // number and web URL, so it depends on the table's column order.
        return com.squareup.sqldelight.QueryKt.Query(899813872, this.select_personal_room, this.driver, "PersonalRoom.sq", "select_personal_room", "SELECT *\nFROM personal_room\nLIMIT 1", new Function1<SqlCursor, T>() {
            public final T invoke(SqlCursor cursor) {
                String uri = cursor.getString(0);
                // Each column is checked before the next is read. A null in any of the three
                // throws NullPointerException and never reaches the mapper.
                if (uri != null) {
                    String number = cursor.getString(1);
                    if (number != null) {
                        String webUrl = cursor.getString(2);
                        if (webUrl != null) {
                            return (T) mapper.invoke(uri, number, webUrl);
                        }
                        throw new NullPointerException();
                    }
                    throw new NullPointerException();
                }
                throw new NullPointerException();
            }
        });
    }

    @Override // com.galvirio.persistence.PersonalRoomQueries
    public Query<String> select_personal_room_uri() {
        // Reads only column 0. A null URI throws NullPointerException; if the table is empty, the
        // cursor yields no row.
        return com.squareup.sqldelight.QueryKt.Query(-1852535139, this.select_personal_room_uri, this.driver, "PersonalRoom.sq", "select_personal_room_uri", "SELECT uri\nFROM personal_room\nLIMIT 1", new Function1<SqlCursor, String>() {
            public final String invoke(SqlCursor cursor) {
                String uri = cursor.getString(0);
                if (uri != null) {
                    return uri;
                }
                throw new NullPointerException();
            }
        });
    }

    @Override // com.galvirio.persistence.PersonalRoomQueries
    public Query<Select_personal_room_with_pins> select_personal_room_with_pins() {
        // The default mapper builds a Select_personal_room_with_pins.Impl from the six columns.
        return select_personal_room_with_pins(SelectPersonalRoomWithPinsConstructorReference.INSTANCE);
    }

    @Override // com.galvirio.persistence.PersonalRoomQueries
    public <T> Query<T> select_personal_room_with_pins(final Function6<? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper) {
        // The inner JOIN on name means a room with no matching name row produces no result at all.
        // The LEFT JOINs keep the room when it has no pin rows. LIMIT 1 returns at most one row.
        return com.squareup.sqldelight.QueryKt.Query(-1223789112, this.select_personal_room_with_pins, this.driver, "PersonalRoom.sq", "select_personal_room_with_pins", "SELECT\n   personal_room.uri,\n   name.name,\n   personal_room.number,\n   personal_room.web_url,\n   host_pin.host_pin,\n   guest_pin.guest_pin\nFROM personal_room\nJOIN name ON personal_room.uri = name.uri\nLEFT JOIN host_pin ON personal_room.uri = host_pin.uri\nLEFT JOIN guest_pin ON personal_room.uri = guest_pin.uri\nLIMIT 1", new Function1<SqlCursor, T>() {
            public final T invoke(SqlCursor cursor) {
                String uri = cursor.getString(0);
                // Only the first four columns must be non-null. For example, a room that has a
                // name but no host_pin row maps with hostPin set to null, while a null number
                // throws NullPointerException.
                if (uri != null) {
                    String name = cursor.getString(1);
                    if (name != null) {
                        String number = cursor.getString(2);
                        if (number != null) {
                            String webUrl = cursor.getString(3);
                            if (webUrl != null) {
                                // host and guest pins come from LEFT JOINs and may be null
                                return (T) mapper.invoke(uri, name, number, webUrl, cursor.getString(4), cursor.getString(5));
                            }
                            throw new NullPointerException();
                        }
                        throw new NullPointerException();
                    }
                    throw new NullPointerException();
                }
                throw new NullPointerException();
            }
        });
    }
}
