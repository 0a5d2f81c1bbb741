/*
 * Gives typed access to the company_contact table through an SqlDriver: four writes (insert,
 * update, delete by uri, delete all) and reads that join company_contact with name, room,
 * personal_room and pin tables. Reads without a parameter are built by QueryKt.Query from a fixed
 * SQL string, while search reads use the inner Query subclasses, which bind the search text to ?1.
 * Each read registers in one of the copy-on-write listener lists held here. Each write runs its
 * statement and then calls notifyQueries with a lambda that gathers listener lists from this class
 * and from the contact queries, so observers re-run after the change.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.CompanyContactQueries;
import com.galvirio.persistence.Company_contact;
import com.galvirio.persistence.SelectCompanyRooms;
import com.galvirio.persistence.SelectRooms;
import com.galvirio.persistence.SelectUsersEndpointsAndExternals;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Lambda;

//<editor-fold desc="CompanyContactQueriesImpl">
final class CompanyContactQueriesImpl extends TransacterImpl implements CompanyContactQueries {
    /**
     * Used only inside the notification lambdas, which fetch both the company-contact and the
     * contact query objects from it to collect the listener lists a write must alert.
     */
    private final DatabaseImpl database;
    /**
     * Runs every statement in this class; the same driver is handed to TransacterImpl in the
     * constructor, so writes and the inherited transaction handling go through one driver.
     */
    private final SqlDriver driver;
    /**
     * Listener list for the changes() query. None of the four writes below puts this list into its
     * notification, so observers of changes() are not re-run by them.
     */
    private final List<Query<?>> changes;
    /**
     * Each of these lists collects the queries of one read. A list is exposed through its getter
     * and read by the notification lambdas, so a new read needs its list added there too or its
     * observers will not see writes.
     */
    private final List<Query<?>> selectCompanyContactUris;
    private final List<Query<?>> selectCompanyContactsByQuery;
    private final List<Query<?>> selectUsersByQuery;
    private final List<Query<?>> selectCompanyRooms;
    private final List<Query<?>> selectCompanyEndpointsByQuery;
    private final List<Query<?>> selectContactsAndRoomsByQuery;
    private final List<Query<?>> selectContactsByQuery;
    private final List<Query<?>> selectUsersEndpointsAndExternals;
    private final List<Query<?>> selectUsersEndpointsAndExternalsByQuery;
    private final List<Query<?>> selectRooms;
    private final List<Query<?>> testSelectCompanyContacts;

    /**
     * Needs the owning DatabaseImpl because notifications look up listener lists on it at write
     * time, including those of the contact queries object.
     */
    public CompanyContactQueriesImpl(DatabaseImpl database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        // Copy-on-write lists let notification iterate a stable snapshot while listeners are added
        // or removed from other threads; every list starts empty.
        this.changes = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectCompanyContactUris = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectCompanyContactsByQuery = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectUsersByQuery = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectCompanyRooms = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectCompanyEndpointsByQuery = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectContactsAndRoomsByQuery = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectContactsByQuery = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectUsersEndpointsAndExternals = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectUsersEndpointsAndExternalsByQuery = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectRooms = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.testSelectCompanyContacts = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    }

    /**
     * Exposes the listener lists to other query classes; the notification lambdas here reach them
     * through database.getCompanyContactQueries() rather than through the fields.
     */
    public final List<Query<?>> getChanges$persistence_release() {
        return this.changes;
    }

    public final List<Query<?>> getSelectCompanyContactUris$persistence_release() {
        return this.selectCompanyContactUris;
    }

    public final List<Query<?>> getSelectCompanyContactsByQuery$persistence_release() {
        return this.selectCompanyContactsByQuery;
    }

    public final List<Query<?>> getSelectUsersByQuery$persistence_release() {
        return this.selectUsersByQuery;
    }

    public final List<Query<?>> getSelectCompanyRooms$persistence_release() {
        return this.selectCompanyRooms;
    }

    public final List<Query<?>> getSelectCompanyEndpointsByQuery$persistence_release() {
        return this.selectCompanyEndpointsByQuery;
    }

    public final List<Query<?>> getSelectContactsAndRoomsByQuery$persistence_release() {
        return this.selectContactsAndRoomsByQuery;
    }

    public final List<Query<?>> getSelectContactsByQuery$persistence_release() {
        return this.selectContactsByQuery;
    }

    public final List<Query<?>> getSelectUsersEndpointsAndExternals$persistence_release() {
        return this.selectUsersEndpointsAndExternals;
    }

    public final List<Query<?>> getSelectUsersEndpointsAndExternalsByQuery$persistence_release() {
        return this.selectUsersEndpointsAndExternalsByQuery;
    }

    public final List<Query<?>> getSelectRooms$persistence_release() {
        return this.selectRooms;
    }

    /**
     * Included in every write notification here, so an observer of SELECT * FROM company_contact
     * sees each insert, update and delete.
     */
    public final List<Query<?>> getTestSelectCompanyContacts$persistence_release() {
        return this.testSelectCompanyContacts;
    }

    @Override
    public Query<Long> changes() {
        // Uses SQLite's changes(), which reports how many rows the most recent INSERT, UPDATE or
        // DELETE on the connection altered: after deleteCompanyContactByUri removes one row it
        // yields 1, and after an INSERT OR IGNORE that was skipped it yields 0. The value only
        // means something when run on the same connection right after the write.
        return QueryKt.Query(-1460799742, this.changes, this.driver, "CompanyContact.sq", "changes", "SELECT changes()", CompanyContactQueriesImpl$changes$1.INSTANCE);
    }

    @Override
    public void deleteCompanyContactByUri(String uri) {
        // Binds uri to ?1; a uri with no matching row deletes nothing, raises no error, and the
        // notification below still fires.
        this.driver.execute(-1377664698, "DELETE FROM company_contact WHERE uri = ?1", 1, new CompanyContactQueriesImpl$deleteCompanyContactByUri$1(uri));
        // Builds, when invoked, the set of listener lists a delete affects: the eleven read lists
        // of the company-contact queries (every one except changes) plus eight lists from the
        // contact queries object.
        final class _deleteCompanyContactByUri$2 extends Lambda<List<? extends Query<?>>>
                implements Function0<List<? extends Query<?>>> {
            /**
             * Arity 0 matches Function0: the lambda takes no arguments.
             */
            _deleteCompanyContactByUri$2() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                // Each CollectionsKt.plus returns a new list joining its two inputs, so eighteen
                // nested calls fold nineteen lists into one.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyContactUris$persistence_release(), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyContactsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectUsersByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyRooms$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyEndpointsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectContactsAndRoomsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectContactsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectUsersEndpointsAndExternals$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectUsersEndpointsAndExternalsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectRooms$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getTestSelectCompanyContacts$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectContactsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectUsersEndpointsAndExternals$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectUsersEndpointsAndExternalsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectRooms$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectEndpointByUri$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectEndpointsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectEndpointsStarredFirstByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectContactByUri$persistence_release());
            }
        }
        // Runs after execute so listeners re-query a table that already reflects the delete; the
        // identifier matches the one given to execute, pairing the notification with that
        // statement. Inside a transaction the inherited notifyQueries holds the listeners back
        // until the transaction completes.
        this.notifyQueries(-1377664698, new _deleteCompanyContactByUri$2());
    }

    @Override
    public void deleteTable() {
        // No WHERE clause, so every row goes; the parameter count is zero and the binder null
        // because nothing is bound.
        this.driver.execute(560919970, "DELETE FROM company_contact", 0, null);
        // Same nineteen lists as the delete-by-uri notification; emptying the table changes the
        // result of each of this class's reads, including the room reads, which inner-join
        // company_contact.
        final class _deleteTable$1 extends Lambda<List<? extends Query<?>>>
                implements Function0<List<? extends Query<?>>> {
            _deleteTable$1() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyContactUris$persistence_release(), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyContactsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectUsersByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyRooms$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyEndpointsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectContactsAndRoomsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectContactsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectUsersEndpointsAndExternals$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectUsersEndpointsAndExternalsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectRooms$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getTestSelectCompanyContacts$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectContactsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectUsersEndpointsAndExternals$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectUsersEndpointsAndExternalsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectRooms$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectEndpointByUri$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectEndpointsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectEndpointsStarredFirstByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectContactByUri$persistence_release());
            }
        }
        // Notifies even when the table was already empty, so observers re-run and find no rows.
        this.notifyQueries(560919970, new _deleteTable$1());
    }

    @Override
    public void insertCompanyContact(String uri, String type) {
        // Values are positional, so ?1 lands in the table's first column and ?2 in its second;
        // this means uri then type only while the table keeps that column order. With OR IGNORE a
        // conflicting row is skipped instead of replacing the existing one, so if uri is
        // constrained unique, re-inserting a uri with a new type keeps the old type;
        // updateCompanyContact changes it.
        this.driver.execute(1764641309, "INSERT OR IGNORE INTO company_contact VALUES (?1, ?2)", 2, new CompanyContactQueriesImpl$insertCompanyContact$1(uri, type));
        // Notification list identical to the other writes, so an insert re-runs the same nineteen
        // groups of queries.
        final class _insertCompanyContact$2 extends Lambda<List<? extends Query<?>>>
                implements Function0<List<? extends Query<?>>> {
            _insertCompanyContact$2() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyContactUris$persistence_release(), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyContactsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectUsersByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyRooms$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyEndpointsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectContactsAndRoomsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectContactsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectUsersEndpointsAndExternals$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectUsersEndpointsAndExternalsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectRooms$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getTestSelectCompanyContacts$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectContactsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectUsersEndpointsAndExternals$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectUsersEndpointsAndExternalsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectRooms$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectEndpointByUri$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectEndpointsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectEndpointsStarredFirstByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectContactByUri$persistence_release());
            }
        }
        // Fires whether or not OR IGNORE skipped the row, so observers may re-run and get
        // unchanged results.
        this.notifyQueries(1764641309, new _insertCompanyContact$2());
    }

    @Override
    public Query<String> selectCompanyContactUris() {
        // Single-column read with no joins and no ORDER BY, so row order is whatever SQLite
        // returns.
        return QueryKt.Query(854054855, this.selectCompanyContactUris, this.driver, "CompanyContact.sq", "selectCompanyContactUris", "SELECT uri FROM company_contact", CompanyContactQueriesImpl$selectCompanyContactUris$1.INSTANCE);
    }

    @Override
    public Query<com.galvirio.persistence.SelectCompanyContactsByQuery> selectCompanyContactsByQuery(String query) {
        // Delegates with the default mapper, which builds the generated row type from the three
        // columns.
        return this.selectCompanyContactsByQuery(query, CompanyContactQueriesImpl$selectCompanyContactsByQuery$2.INSTANCE);
    }

    @Override
    public <T> Query<T> selectCompanyContactsByQuery(String query, Function3<? super String, ? super String, ? super String, ? extends T> mapper) {
        // Wraps the caller's three-argument mapper in a cursor reader; the returned query object
        // holds the search text and runs its SQL only when executed, not here.
        return new SelectCompanyContactsByQuery<>(query, new CompanyContactQueriesImpl$selectCompanyContactsByQuery$1(mapper));
    }

    @Override
    public Query<com.galvirio.persistence.SelectUsersByQuery> selectUsersByQuery(String query) {
        // Same pattern as the company contacts search, but the SQL in SelectUsersByQuery keeps
        // only user and external rows.
        return this.selectUsersByQuery(query, CompanyContactQueriesImpl$selectUsersByQuery$2.INSTANCE);
    }

    @Override
    public <T> Query<T> selectUsersByQuery(String query, Function3<? super String, ? super String, ? super String, ? extends T> mapper) {
        return new SelectUsersByQuery<>(query, new CompanyContactQueriesImpl$selectUsersByQuery$1(mapper));
    }

    @Override
    public Query<SelectCompanyRooms> selectCompanyRooms() {
        // Default mapper turns the seven columns into a SelectCompanyRooms row.
        return this.selectCompanyRooms(CompanyContactQueriesImpl$selectCompanyRooms$2.INSTANCE);
    }

    @Override
    public <T> Query<T> selectCompanyRooms(Function7<? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper) {
        // Inner joins on company_contact and name drop rooms missing either row; pin tables are
        // left-joined, so their columns may be null. The guest pin falls back to the invite pin
        // when no guest pin exists. Sorting puts personal rooms first (key 1 versus 2), then name,
        // then uri: a personal room named Zed precedes an ordinary room named Alpha. No type
        // filter applies, so any company_contact row with a matching room row qualifies.
        return QueryKt.Query(575357432, this.selectCompanyRooms, this.driver, "CompanyContact.sq", "selectCompanyRooms", "SELECT\n  room.uri,\n  name.name,\n  room.number,\n  room.web_url,\n  host_pin.host_pin,\n  coalesce(guest_pin.guest_pin, invite_pin.invite_pin) AS guest_pin,\n  CASE\n    WHEN personal_room.uri IS NOT NULL THEN 'personal_room'\n    ELSE 'room'\n  END AS type\nFROM room\nJOIN company_contact ON room.uri = company_contact.uri\nJOIN name ON room.uri = name.uri\nLEFT JOIN personal_room ON room.uri = personal_room.uri\nLEFT JOIN host_pin ON company_contact.uri = host_pin.uri\nLEFT JOIN guest_pin ON company_contact.uri = guest_pin.uri\nLEFT JOIN invite_pin ON company_contact.uri = invite_pin.uri\nORDER BY\n  CASE\n    WHEN personal_room.uri IS NOT NULL THEN 1\n    ELSE 2\n  END,\n  name.name COLLATE LOCALIZED ASC,\n  room.uri COLLATE LOCALIZED ASC", new CompanyContactQueriesImpl$selectCompanyRooms$1(mapper));
    }

    @Override
    public Query<com.galvirio.persistence.SelectCompanyEndpointsByQuery> selectCompanyEndpointsByQuery(String query) {
        // Default mapper builds a two-field row from uri and name.
        return this.selectCompanyEndpointsByQuery(query, CompanyContactQueriesImpl$selectCompanyEndpointsByQuery$2.INSTANCE);
    }

    @Override
    public <T> Query<T> selectCompanyEndpointsByQuery(String query, Function2<? super String, ? super String, ? extends T> mapper) {
        return new SelectCompanyEndpointsByQuery<>(query, new CompanyContactQueriesImpl$selectCompanyEndpointsByQuery$1(mapper));
    }

    @Override
    public Query<Company_contact> testSelectCompanyContacts() {
        // Default mapper builds Company_contact from the table's two columns.
        return this.testSelectCompanyContacts(CompanyContactQueriesImpl$testSelectCompanyContacts$2.INSTANCE);
    }

    @Override
    public <T> Query<T> testSelectCompanyContacts(Function2<? super String, ? super String, ? extends T> mapper) {
        // SELECT * ties the mapper's two arguments to the table's column order; an added column
        // would change what the cursor reader sees.
        return QueryKt.Query(1787706465, this.testSelectCompanyContacts, this.driver, "CompanyContact.sq", "testSelectCompanyContacts", "SELECT * FROM company_contact", new CompanyContactQueriesImpl$testSelectCompanyContacts$1(mapper));
    }

    @Override
    public void updateCompanyContact(String type, String uri) {
        // Arguments follow placeholder order: type binds to ?1 and uri to ?2, the reverse of the
        // insert's order, so swapping them at a call site would target the wrong uri. A uri with
        // no row updates nothing, and the notification still runs.
        this.driver.execute(-1741822931, "UPDATE company_contact SET type = ?1 WHERE uri = ?2", 2, new CompanyContactQueriesImpl$updateCompanyContact$1(type, uri));
        // Same nineteen listener lists as the other writes, although only the type column changes.
        final class _updateCompanyContact$2 extends Lambda<List<? extends Query<?>>>
                implements Function0<List<? extends Query<?>>> {
            _updateCompanyContact$2() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyContactUris$persistence_release(), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyContactsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectUsersByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyRooms$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyEndpointsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectContactsAndRoomsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectContactsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectUsersEndpointsAndExternals$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectUsersEndpointsAndExternalsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getSelectRooms$persistence_release()), CompanyContactQueriesImpl.this.database.getCompanyContactQueries().getTestSelectCompanyContacts$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectContactsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectUsersEndpointsAndExternals$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectUsersEndpointsAndExternalsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectRooms$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectEndpointByUri$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectEndpointsByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectEndpointsStarredFirstByQuery$persistence_release()), CompanyContactQueriesImpl.this.database.getContactQueries().getSelectContactByUri$persistence_release());
            }
        }
        // Sent after the update so that type-filtered reads such as selectRooms can add or drop
        // the changed contact when they re-run.
        this.notifyQueries(-1741822931, new _updateCompanyContact$2());
    }

    @Override
    public Query<com.galvirio.persistence.SelectContactsByQuery> selectContactsByQuery(String query) {
        // Default mapper for the eight-column search that spans users, rooms, endpoints and
        // externals.
        return this.selectContactsByQuery(query, CompanyContactQueriesImpl$selectContactsByQuery$2.INSTANCE);
    }

    @Override
    public <T> Query<T> selectContactsByQuery(String query, Function8<? super String, ? super String, ? super String, ? super Long, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper) {
        // Unlike selectContactsAndRoomsByQuery, this search's SQL left-joins name, so a contact
        // without a name row can still match on its uri.
        return new SelectContactsByQuery<>(query, new CompanyContactQueriesImpl$selectContactsByQuery$1(mapper));
    }

    @Override
    public Query<SelectUsersEndpointsAndExternals> selectUsersEndpointsAndExternals() {
        // Default mapper builds the four-field row.
        return this.selectUsersEndpointsAndExternals(CompanyContactQueriesImpl$selectUsersEndpointsAndExternals$2.INSTANCE);
    }

    @Override
    public <T> Query<T> selectUsersEndpointsAndExternals(Function4<? super String, ? super String, ? super String, ? super Long, ? extends T> mapper) {
        // Name is left-joined, so a contact without a name row shows its uri as displayName and
        // sorts by it. GROUP BY uri gives one row per uri even if name holds several rows for it.
        // favorite is the constant 0, which the mapper receives as a Long. Ties on displayName are
        // broken by uri.
        return QueryKt.Query(125075492, this.selectUsersEndpointsAndExternals, this.driver, "CompanyContact.sq", "selectUsersEndpointsAndExternals", "SELECT\n  company_contact.uri,\n  coalesce(name.name, company_contact.uri) AS displayName,\n  company_contact.type,\n  0 AS favorite\nFROM company_contact\nLEFT JOIN name ON name.uri = company_contact.uri\nWHERE company_contact.type IN ('user', 'endpoint', 'external')\nGROUP BY company_contact.uri\nORDER BY displayName COLLATE LOCALIZED ASC, company_contact.uri COLLATE LOCALIZED ASC", new CompanyContactQueriesImpl$selectUsersEndpointsAndExternals$1(mapper));
    }

    @Override
    public Query<com.galvirio.persistence.SelectUsersEndpointsAndExternalsByQuery> selectUsersEndpointsAndExternalsByQuery(String query) {
        // Default mapper for the search form of the users, endpoints and externals list.
        return this.selectUsersEndpointsAndExternalsByQuery(query, CompanyContactQueriesImpl$selectUsersEndpointsAndExternalsByQuery$2.INSTANCE);
    }

    @Override
    public <T> Query<T> selectUsersEndpointsAndExternalsByQuery(String query, Function4<? super String, ? super String, ? super String, ? super Long, ? extends T> mapper) {
        // Searches the same type set as selectUsersEndpointsAndExternals, narrowed by the text,
        // but its SQL has no GROUP BY.
        return new SelectUsersEndpointsAndExternalsByQuery<>(query, new CompanyContactQueriesImpl$selectUsersEndpointsAndExternalsByQuery$1(mapper));
    }

    @Override
    public Query<com.galvirio.persistence.SelectContactsAndRoomsByQuery> selectContactsAndRoomsByQuery(String query) {
        // Default mapper for the seven-column contacts-and-rooms search.
        return this.selectContactsAndRoomsByQuery(query, CompanyContactQueriesImpl$selectContactsAndRoomsByQuery$2.INSTANCE);
    }

    @Override
    public <T> Query<T> selectContactsAndRoomsByQuery(String query, Function7<? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper) {
        // The query object runs SQL that requires a name row, so contacts without one never appear
        // in this search.
        return new SelectContactsAndRoomsByQuery<>(query, new CompanyContactQueriesImpl$selectContactsAndRoomsByQuery$1(mapper));
    }

    @Override
    public Query<SelectRooms> selectRooms() {
        // Default mapper builds a SelectRooms row from the eight columns.
        return this.selectRooms(CompanyContactQueriesImpl$selectRooms$2.INSTANCE);
    }

    @Override
    public <T> Query<T> selectRooms(Function8<? super String, ? super String, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper) {
        // Starts from company_contact, keeps only rows typed 'room' that also have a room row, and
        // left-joins name so an unnamed room shows its uri. GROUP BY uri gives one row per room
        // when pin tables hold several rows for it. Ordering matches selectCompanyRooms: personal
        // rooms first, then display name, then uri. The third column is the constant favorite 0,
        // read as Long.
        return QueryKt.Query(1896779803, this.selectRooms, this.driver, "CompanyContact.sq", "selectRooms", "SELECT\n  company_contact.uri,\n  coalesce(name.name, company_contact.uri) AS displayName,\n  0 AS favorite,\n  room.number,\n  room.web_url,\n  host_pin.host_pin,\n  coalesce(guest_pin.guest_pin, invite_pin.invite_pin) AS guest_pin,\n  CASE WHEN personal_room.uri IS NOT NULL\n    THEN 'personal_room'\n    ELSE 'room'\n  END AS type\nFROM company_contact\nJOIN room ON room.uri = company_contact.uri\nLEFT JOIN name ON name.uri = company_contact.uri\nLEFT JOIN personal_room ON personal_room.uri = company_contact.uri\nLEFT JOIN host_pin ON host_pin.uri = company_contact.uri\nLEFT JOIN guest_pin ON guest_pin.uri = company_contact.uri\nLEFT JOIN invite_pin ON invite_pin.uri = company_contact.uri\nWHERE company_contact.type = 'room'\nGROUP BY company_contact.uri\nORDER BY\n  CASE WHEN personal_room.uri IS NOT NULL\n    THEN 1\n    ELSE 2\n  END,\n  displayName COLLATE LOCALIZED ASC,\n  company_contact.uri COLLATE LOCALIZED ASC", new CompanyContactQueriesImpl$selectRooms$1(mapper));
    }


    /**
     * Search over users, endpoints and externals that have a name row. The SQL uses ?1 in two LIKE
     * '%' || ?1 || '%' patterns, so the text matches anywhere in the name or the uri: 'ann'
     * matches the name Joanna. Characters % and _ in the text act as LIKE wildcards because they
     * are not escaped. If ?1 is bound to NULL, each pattern becomes NULL and no row matches.
     */
    final class SelectCompanyContactsByQuery<T> extends Query<T> {
        /**
         * Held for binding to ?1 each time execute runs; set once in the constructor.
         */
        public final String query;

        /**
         * Passes the shared listener list to Query so that a write's notification, which includes
         * this list, reaches this query's listeners.
         */
        public SelectCompanyContactsByQuery(String query, Function1<? super SqlCursor, ? extends T> mapper) {
            super(CompanyContactQueriesImpl.this.getSelectCompanyContactsByQuery$persistence_release(), mapper);
            this.query = query;
        }

        @Override
        public SqlCursor execute() {
            // Runs on every execution with the stored text; results are ordered by name only, so
            // rows with equal names come back in no defined order.
            return CompanyContactQueriesImpl.this.driver.executeQuery(-1560943138, "SELECT\n  company_contact.uri,\n  name.name,\n  company_contact.type\nFROM company_contact\nJOIN name ON company_contact.uri = name.uri\nWHERE (\n  company_contact.type = 'user'\n  OR company_contact.type = 'endpoint'\n  OR company_contact.type = 'external'\n)\nAND (\n  name.name LIKE '%' || ?1 || '%'\n  OR company_contact.uri LIKE '%' || ?1 || '%'\n)\nORDER BY name.name COLLATE LOCALIZED ASC", 1, new CompanyContactQueriesImpl$SelectCompanyContactsByQuery$execute$1(this));
        }

        @Override
        public String toString() {
            // Fixed label naming the source file and query, shown when the query is printed.
            return "CompanyContact.sq:selectCompanyContactsByQuery";
        }
    }

    /**
     * Same shape as the company contacts search, but the type filter admits only user and
     * external, so endpoints never appear.
     */
    final class SelectUsersByQuery<T> extends Query<T> {
        public final String query;

        public SelectUsersByQuery(String query, Function1<? super SqlCursor, ? extends T> mapper) {
            // Registers against the users-search list rather than the contacts list; each inner
            // query class uses its own list.
            super(CompanyContactQueriesImpl.this.getSelectUsersByQuery$persistence_release(), mapper);
            this.query = query;
        }

        @Override
        public SqlCursor execute() {
            // The single parameter ?1 is reused in both LIKE patterns, so one bind serves both.
            return CompanyContactQueriesImpl.this.driver.executeQuery(-1127188218, "SELECT\n  company_contact.uri,\n  name.name,\n  company_contact.type\nFROM company_contact\nJOIN name ON company_contact.uri = name.uri\nWHERE (\n  company_contact.type = 'user'\n  OR company_contact.type = 'external'\n)\nAND (\n  name.name LIKE '%' || ?1 || '%'\n  OR company_contact.uri LIKE '%' || ?1 || '%'\n)\nORDER BY name.name COLLATE LOCALIZED ASC", 1, new CompanyContactQueriesImpl$SelectUsersByQuery$execute$1(this));
        }

        @Override
        public String toString() {
            return "CompanyContact.sq:selectUsersByQuery";
        }
    }

    /**
     * Endpoint-only search returning uri and name; the mapper takes two strings.
     */
    final class SelectCompanyEndpointsByQuery<T> extends Query<T> {
        public final String query;

        public SelectCompanyEndpointsByQuery(String query, Function1<? super SqlCursor, ? extends T> mapper) {
            super(CompanyContactQueriesImpl.this.getSelectCompanyEndpointsByQuery$persistence_release(), mapper);
            this.query = query;
        }

        @Override
        public SqlCursor execute() {
            // Requires a name row through the inner join. SQLite's LIKE compares ASCII letters
            // without regard to case, so the text LOBBY matches a name lobby.
            return CompanyContactQueriesImpl.this.driver.executeQuery(585673811, "SELECT company_contact.uri, name.name\nFROM company_contact\nJOIN name ON company_contact.uri = name.uri\nWHERE company_contact.type = 'endpoint'\nAND (\n  name.name LIKE '%' || ?1 || '%'\n  OR company_contact.uri LIKE '%' || ?1 || '%'\n)\nORDER BY name.name COLLATE LOCALIZED ASC", 1, new CompanyContactQueriesImpl$SelectCompanyEndpointsByQuery$execute$1(this));
        }

        @Override
        public String toString() {
            return "CompanyContact.sq:selectCompanyEndpointsByQuery";
        }
    }

    /**
     * Search form of selectUsersEndpointsAndExternals, using the same displayName fallback and
     * ordering.
     */
    final class SelectUsersEndpointsAndExternalsByQuery<T> extends Query<T> {
        public final String query;

        public SelectUsersEndpointsAndExternalsByQuery(String query, Function1<? super SqlCursor, ? extends T> mapper) {
            super(CompanyContactQueriesImpl.this.getSelectUsersEndpointsAndExternalsByQuery$persistence_release(), mapper);
            this.query = query;
        }

        @Override
        public SqlCursor execute() {
            // Because name is left-joined, a contact without a name row has NULL there and can
            // match only through its uri; its displayName then falls back to that uri.
            return CompanyContactQueriesImpl.this.driver.executeQuery(380084717, "SELECT\n  company_contact.uri,\n  coalesce(name.name, company_contact.uri) AS displayName,\n  company_contact.type,\n  0 AS favorite\nFROM company_contact\nLEFT JOIN name ON name.uri = company_contact.uri\nWHERE company_contact.type IN ('user', 'endpoint', 'external') AND (name.name LIKE '%' || ?1 || '%' OR company_contact.uri LIKE '%' || ?1 || '%')\nORDER BY displayName COLLATE LOCALIZED ASC, company_contact.uri COLLATE LOCALIZED ASC", 1, new CompanyContactQueriesImpl$SelectUsersEndpointsAndExternalsByQuery$execute$1(this));
        }

        @Override
        public String toString() {
            return "CompanyContact.sq:selectUsersEndpointsAndExternalsByQuery";
        }
    }

    /**
     * Combined search over all four contact types; the room columns are NULL for non-room contacts
     * because room and pin tables are left-joined.
     */
    final class SelectContactsAndRoomsByQuery<T> extends Query<T> {
        public final String query;

        public SelectContactsAndRoomsByQuery(String query, Function1<? super SqlCursor, ? extends T> mapper) {
            super(CompanyContactQueriesImpl.this.getSelectContactsAndRoomsByQuery$persistence_release(), mapper);
            this.query = query;
        }

        @Override
        public SqlCursor execute() {
            // Name is inner-joined, so a contact needs a name row to be found; the guest pin again
            // falls back to the invite pin. The explicit type list excludes any other type value.
            return CompanyContactQueriesImpl.this.driver.executeQuery(-1371304544, "SELECT\n  company_contact.uri,\n  name.name,\n  company_contact.type,\n  room.number,\n  room.web_url,\n  host_pin.host_pin,\n  coalesce(guest_pin.guest_pin, invite_pin.invite_pin) AS guest_pin\nFROM company_contact\nJOIN name ON company_contact.uri = name.uri\nLEFT JOIN room ON company_contact.uri = room.uri\nLEFT JOIN host_pin ON company_contact.uri = host_pin.uri\nLEFT JOIN guest_pin ON company_contact.uri = guest_pin.uri\nLEFT JOIN invite_pin ON company_contact.uri = invite_pin.uri\n-- Just in case a new type gets added out of the blue\nWHERE (\n  company_contact.type = 'user'\n  OR company_contact.type = 'room'\n  OR company_contact.type = 'endpoint'\n  OR company_contact.type = 'external'\n)\nAND (\n  name.name LIKE '%' || ?1 || '%'\n  OR company_contact.uri LIKE '%' || ?1 || '%'\n)\nORDER BY name.name COLLATE LOCALIZED ASC", 1, new CompanyContactQueriesImpl$SelectContactsAndRoomsByQuery$execute$1(this));
        }

        @Override
        public String toString() {
            return "CompanyContact.sq:selectContactsAndRoomsByQuery";
        }
    }

    /**
     * Eight-column search over the four types; favorite is the constant 0 and displayName falls
     * back to the uri.
     */
    final class SelectContactsByQuery<T> extends Query<T> {
        public final String query;

        public SelectContactsByQuery(String query, Function1<? super SqlCursor, ? extends T> mapper) {
            super(CompanyContactQueriesImpl.this.getSelectContactsByQuery$persistence_release(), mapper);
            this.query = query;
        }

        @Override
        public SqlCursor execute() {
            // Differs from the contacts-and-rooms search in three ways: name is left-joined, the
            // second column is displayName with a uri fallback, and ties are broken by uri.
            // Example: a room with no name row whose uri contains the text still appears, listed
            // under its uri.
            return CompanyContactQueriesImpl.this.driver.executeQuery(-1548475327, "SELECT\n  company_contact.uri,\n  coalesce(name.name, company_contact.uri) AS displayName,\n  company_contact.type,\n  0 AS favorite,\n  room.number,\n  room.web_url,\n  host_pin.host_pin,\n  coalesce(guest_pin.guest_pin, invite_pin.invite_pin) AS guest_pin\nFROM company_contact\nLEFT JOIN name ON name.uri = company_contact.uri\nLEFT JOIN room ON room.uri = company_contact.uri\nLEFT JOIN host_pin ON host_pin.uri = company_contact.uri\nLEFT JOIN guest_pin ON guest_pin.uri = company_contact.uri\nLEFT JOIN invite_pin ON invite_pin.uri = company_contact.uri\nWHERE company_contact.type IN ('user', 'room', 'endpoint', 'external') AND (name.name LIKE '%' || ?1 || '%' OR company_contact.uri LIKE '%' || ?1 || '%')\nORDER BY displayName COLLATE LOCALIZED ASC, company_contact.uri COLLATE LOCALIZED ASC", 1, new CompanyContactQueriesImpl$SelectContactsByQuery$execute$1(this));
        }

        @Override
        public String toString() {
            return "CompanyContact.sq:selectContactsByQuery";
        }
    }
}
//</editor-fold>
