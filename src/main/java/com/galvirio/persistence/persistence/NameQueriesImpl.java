/*
 * Maps the name table (a uri column and a name column) to typed reads and writes over a SqlDriver.
 * Each select method builds a Query from a SQL string, a cursor-to-value mapper and one of the
 * four listener lists held in fields; by-uri lookups use a nested Query subclass that binds the
 * uri whenever it executes. Each write runs its statement through the driver and then calls
 * notifyQueries with a lambda that gathers listener lists from this and other query holders
 * reached through the database. Because of that, any query built here, or in those holders, is
 * told to refetch after an insert or delete on this table.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Name;
import com.galvirio.persistence.NameQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Extends TransacterImpl so that writes can call its notifyQueries with the same driver passed to
 * super.
 */
final class NameQueriesImpl extends TransacterImpl implements NameQueries {
    /**
     * Only read inside the notification lambdas, to reach the listener lists of every query holder
     * whose results may depend on the name table.
     */
    private final DatabaseImpl database;
    /**
     * Runs every statement and query built in this class, including those of the nested
     * Test_select_name_by_uri.
     */
    private final SqlDriver driver;
    /**
     * Handed to each Query made by select_names, so a write that includes this list in its
     * notification set reaches those queries.
     */
    private final List<Query<?>> select_names;
    /**
     * Listener list for queries made by selectNameUris.
     */
    private final List<Query<?>> selectNameUris;
    /**
     * Listener list for queries made by test_select_names; kept apart from select_names even
     * though both run the same SQL.
     */
    private final List<Query<?>> test_select_names;
    /**
     * Passed to the Test_select_name_by_uri constructor, so every by-uri query, whatever uri it
     * holds, shares this one list and is notified together.
     */
    private final List<Query<?>> test_select_name_by_uri;

    public NameQueriesImpl(DatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkParameterIsNotNull(database, "database");
        Intrinsics.checkParameterIsNotNull(driver, "driver");
        this.database = database;
        this.driver = driver;
        // All four lists start empty and are only read through the getters below, never
        // reassigned.
        this.select_names = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectNameUris = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.test_select_names = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.test_select_name_by_uri = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    }

    @Override // com.galvirio.persistence.NameQueries
    public void deleteName(final String uri) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        // Binder run by the driver on the prepared statement before execution; it captures the uri
        // parameter.
        final class BindUri extends Lambda implements Function1 {
            BindUri() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                // The untyped invoke from Function1 casts its argument and forwards it, then
                // returns Unit because the binder yields no value.
                invoke((SqlPreparedStatement) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(SqlPreparedStatement receiver) {
                Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                // Index 1 fills the ?1 placeholder in the DELETE statement.
                receiver.bindString(1, uri);
            }
        }
        // The integer passed first is repeated unchanged in notifyQueries below, and the 1 states
        // how many parameters the binder fills.
        this.driver.execute(39630303, "DELETE FROM name WHERE uri = ?1", 1, new BindUri());
        // Supplies notifyQueries with the lists to notify; it reads them through the database
        // getters rather than this instance's fields.
        final class DeleteNameQueries extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            DeleteNameQueries() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                // Each plus returns a new list joining the previous result with the next holder's
                // list, starting with the recent queries, so the result is a fresh list built on
                // every call and the stored lists are left unchanged.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(NameQueriesImpl.this.database.getRecentQueries().getSelect_grouped_recent$persistence_release(), NameQueriesImpl.this.database.getRecentQueries().getSelect_top_recent$persistence_release()), NameQueriesImpl.this.database.getDisposableRoomQueries().getSelect_first_disposable_room$persistence_release()), NameQueriesImpl.this.database.getNameQueries().getSelect_names$persistence_release()), NameQueriesImpl.this.database.getNameQueries().getSelectNameUris$persistence_release()), NameQueriesImpl.this.database.getNameQueries().getTest_select_names$persistence_release()), NameQueriesImpl.this.database.getNameQueries().getTest_select_name_by_uri$persistence_release()), NameQueriesImpl.this.database.getPersonalRoomQueries().getSelect_personal_room_with_pins$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyContactsByQuery$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectUsersByQuery$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyRooms$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyEndpointsByQuery$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectContactsAndRoomsByQuery$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectContactsByQuery$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectUsersEndpointsAndExternals$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectUsersEndpointsAndExternalsByQuery$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectRooms$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectContactsByQuery$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectUsersEndpointsAndExternals$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectUsersEndpointsAndExternalsByQuery$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectRooms$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectEndpointByUri$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectEndpointsByQuery$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectEndpointsStarredFirstByQuery$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectContactByUri$persistence_release()), NameQueriesImpl.this.database.getMeetingQueries().getSelectUpcomingMeetings$persistence_release()), NameQueriesImpl.this.database.getRoomQueries().getSelect_rooms_and_disposable_rooms$persistence_release());
            }
        }
        // Must follow execute: listeners that requery must see the row already gone.
        notifyQueries(39630303, new DeleteNameQueries());
    }

    @Override // com.galvirio.persistence.NameQueries
    public void delete_table() {
        // Passing no binder and zero parameters binds nothing. It clears
        // every row in one statement.
        this.driver.execute(-66098941, "DELETE FROM name", 0, null);
        // Builds the same concatenated list as the lambda in deleteName; a change to which queries
        // depend on this table must be made in all three write methods.
        final class DeleteTableQueries extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            DeleteTableQueries() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(NameQueriesImpl.this.database.getRecentQueries().getSelect_grouped_recent$persistence_release(), NameQueriesImpl.this.database.getRecentQueries().getSelect_top_recent$persistence_release()), NameQueriesImpl.this.database.getDisposableRoomQueries().getSelect_first_disposable_room$persistence_release()), NameQueriesImpl.this.database.getNameQueries().getSelect_names$persistence_release()), NameQueriesImpl.this.database.getNameQueries().getSelectNameUris$persistence_release()), NameQueriesImpl.this.database.getNameQueries().getTest_select_names$persistence_release()), NameQueriesImpl.this.database.getNameQueries().getTest_select_name_by_uri$persistence_release()), NameQueriesImpl.this.database.getPersonalRoomQueries().getSelect_personal_room_with_pins$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyContactsByQuery$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectUsersByQuery$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyRooms$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyEndpointsByQuery$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectContactsAndRoomsByQuery$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectContactsByQuery$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectUsersEndpointsAndExternals$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectUsersEndpointsAndExternalsByQuery$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectRooms$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectContactsByQuery$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectUsersEndpointsAndExternals$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectUsersEndpointsAndExternalsByQuery$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectRooms$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectEndpointByUri$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectEndpointsByQuery$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectEndpointsStarredFirstByQuery$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectContactByUri$persistence_release()), NameQueriesImpl.this.database.getMeetingQueries().getSelectUpcomingMeetings$persistence_release()), NameQueriesImpl.this.database.getRoomQueries().getSelect_rooms_and_disposable_rooms$persistence_release());
            }
        }
        // Uses the same integer as the execute call above.
        notifyQueries(-66098941, new DeleteTableQueries());
    }

    /**
     * Returns the stored list itself, not a copy, so notification lambdas here and in other
     * holders see queries registered on it; the next three getters do the same for their fields.
     */
    public final List<Query<?>> getSelectNameUris$persistence_release() {
        return this.selectNameUris;
    }

    public final List<Query<?>> getSelect_names$persistence_release() {
        return this.select_names;
    }

    public final List<Query<?>> getTest_select_name_by_uri$persistence_release() {
        return this.test_select_name_by_uri;
    }

    public final List<Query<?>> getTest_select_names$persistence_release() {
        return this.test_select_names;
    }

    @Override // com.galvirio.persistence.NameQueries
    public void insert_name(final String uri, final String name) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Intrinsics.checkParameterIsNotNull(name, "name");
        // Captures both arguments; the driver calls it once to fill the two placeholders.
        final class BindUriAndName extends Lambda implements Function1 {
            BindUriAndName() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((SqlPreparedStatement) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(SqlPreparedStatement receiver) {
                Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                // VALUES is positional, so uri and name land in the table's first and second
                // columns, the order the SELECT * readers below assume.
                receiver.bindString(1, uri);
                receiver.bindString(2, name);
            }
        }
        // OR REPLACE makes SQLite delete an existing row that would break a uniqueness constraint
        // before inserting, so a repeat insert updates rather than fails when such a constraint
        // exists.
        this.driver.execute(-2031677848, "INSERT OR REPLACE INTO name VALUES (?1, ?2)", 2, new BindUriAndName());
        final class InsertNameQueries extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            InsertNameQueries() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(NameQueriesImpl.this.database.getRecentQueries().getSelect_grouped_recent$persistence_release(), NameQueriesImpl.this.database.getRecentQueries().getSelect_top_recent$persistence_release()), NameQueriesImpl.this.database.getDisposableRoomQueries().getSelect_first_disposable_room$persistence_release()), NameQueriesImpl.this.database.getNameQueries().getSelect_names$persistence_release()), NameQueriesImpl.this.database.getNameQueries().getSelectNameUris$persistence_release()), NameQueriesImpl.this.database.getNameQueries().getTest_select_names$persistence_release()), NameQueriesImpl.this.database.getNameQueries().getTest_select_name_by_uri$persistence_release()), NameQueriesImpl.this.database.getPersonalRoomQueries().getSelect_personal_room_with_pins$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyContactsByQuery$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectUsersByQuery$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyRooms$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyEndpointsByQuery$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectContactsAndRoomsByQuery$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectContactsByQuery$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectUsersEndpointsAndExternals$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectUsersEndpointsAndExternalsByQuery$persistence_release()), NameQueriesImpl.this.database.getCompanyContactQueries().getSelectRooms$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectContactsByQuery$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectUsersEndpointsAndExternals$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectUsersEndpointsAndExternalsByQuery$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectRooms$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectEndpointByUri$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectEndpointsByQuery$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectEndpointsStarredFirstByQuery$persistence_release()), NameQueriesImpl.this.database.getContactQueries().getSelectContactByUri$persistence_release()), NameQueriesImpl.this.database.getMeetingQueries().getSelectUpcomingMeetings$persistence_release()), NameQueriesImpl.this.database.getRoomQueries().getSelect_rooms_and_disposable_rooms$persistence_release());
            }
        }
        // Notification happens after the statement, with the same integer passed to execute.
        notifyQueries(-2031677848, new InsertNameQueries());
    }

    @Override // com.galvirio.persistence.NameQueries
    public Query<String> selectNameUris() {
        final class SelectNameUri extends Lambda<String> implements Function1<SqlCursor, String> {
            SelectNameUri() {
                super(1);
            }

            @Override
            public final String invoke(SqlCursor cursor) {
                Intrinsics.checkParameterIsNotNull(cursor, "cursor");
                // Column 0 is the only column selected.
                String uri = cursor.getString(0);
                if (uri != null) {
                    return uri;
                }
                // A null uri makes throwNpe throw a NullPointerException, so callers never receive
                // a null String from this query.
                Intrinsics.throwNpe();
                throw null;
            }
        }
        // The two strings name the source file and label of the query; the list argument is where
        // this Query registers for notifications.
        return QueryKt.Query(713677143, this.selectNameUris, this.driver, "Name.sq", "selectNameUris", "SELECT uri FROM name", new SelectNameUri());
    }

    @Override // com.galvirio.persistence.NameQueries
    public Query<Name> select_names() {
        // Acts as a Kotlin constructor reference; getName, getOwner and getSignature describe the
        // two-String Name.Impl constructor for reflection, and invoke does the actual
        // construction.
        final class NameConstructor extends FunctionReference implements Function2 {
            NameConstructor() {
                super(2);
            }

            @Override
            public final String getName() {
                return "<init>";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(Name.Impl.class);
            }

            @Override
            public final String getSignature() {
                return "<init>(Ljava/lang/String;Ljava/lang/String;)V";
            }

            @Override
            public Object invoke(Object uri, Object name) {
                return invoke((String) uri, (String) name);
            }

            /**
             * Receives uri then name, in the column order read by the cursor mapper.
             */
            public final Name.Impl invoke(String uri, String name) {
                Intrinsics.checkParameterIsNotNull(uri, "p1");
                Intrinsics.checkParameterIsNotNull(name, "p2");
                return new Name.Impl(uri, name);
            }
        }
        return select_names(new NameConstructor());
    }

    @Override // com.galvirio.persistence.NameQueries
    public <T> Query<T> select_names(final Function2<? super String, ? super String, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // Adapts the caller's two-argument mapper to the one-argument cursor function that Query
        // expects.
        final class CursorMapper extends Lambda implements Function1 {
            CursorMapper() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                return invoke((SqlCursor) obj);
            }

            public final T invoke(SqlCursor cursor) {
                Intrinsics.checkParameterIsNotNull(cursor, "cursor");
                Function2 rowMapper = mapper;
                // SELECT * returns columns in table order, so index 0 is uri and index 1 is name,
                // matching the insert order above.
                String rowUri = cursor.getString(0);
                if (rowUri != null) {
                    String rowName = cursor.getString(1);
                    // Both columns must be non-null before the mapper runs; a null in either one
                    // throws a NullPointerException.
                    if (rowName != null) {
                        return (T) rowMapper.invoke(rowUri, rowName);
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
        }
        // The by-value query has no parameters, so the generic QueryKt.Query factory is used
        // instead of a custom subclass.
        return QueryKt.Query(-1565707506, this.select_names, this.driver, "Name.sq", "select_names", "SELECT * FROM name", new CursorMapper());
    }

    @Override // com.galvirio.persistence.NameQueries
    public Query<Name> test_select_name_by_uri(final String uri) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        final class NameConstructor extends FunctionReference implements Function2 {
            NameConstructor() {
                super(2);
            }

            @Override
            public final String getName() {
                return "<init>";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(Name.Impl.class);
            }

            @Override
            public final String getSignature() {
                return "<init>(Ljava/lang/String;Ljava/lang/String;)V";
            }

            @Override
            public Object invoke(Object rowUri, Object rowName) {
                return invoke((String) rowUri, (String) rowName);
            }

            public final Name.Impl invoke(String rowUri, String rowName) {
                Intrinsics.checkParameterIsNotNull(rowUri, "p1");
                Intrinsics.checkParameterIsNotNull(rowName, "p2");
                return new Name.Impl(rowUri, rowName);
            }
        }
        // The uri is passed through unchanged; binding happens only when the returned query
        // executes.
        return test_select_name_by_uri(uri, new NameConstructor());
    }

    @Override // com.galvirio.persistence.NameQueries
    public <T> Query<T> test_select_name_by_uri(final String uri, final Function2<? super String, ? super String, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        final class CursorMapper extends Lambda implements Function1 {
            CursorMapper() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                return invoke((SqlCursor) obj);
            }

            public final T invoke(SqlCursor cursor) {
                Intrinsics.checkParameterIsNotNull(cursor, "cursor");
                Function2 rowMapper = mapper;
                String rowUri = cursor.getString(0);
                if (rowUri != null) {
                    String rowName = cursor.getString(1);
                    if (rowName != null) {
                        return (T) rowMapper.invoke(rowUri, rowName);
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
        }
        // A custom Query is needed here because the statement has a parameter that must be bound
        // on each execution.
        return new Test_select_name_by_uri<>(uri, new CursorMapper());
    }

    /**
     * Query subclass that stores one uri and, every time it executes, binds it into the by-uri
     * SELECT; notifications reach it through the shared list given to super.
     */
    final class Test_select_name_by_uri<T> extends Query<T> {
        /**
         * Fixed for the life of the query; to look up another uri, build a new query.
         */
        public final String uri;

        public Test_select_name_by_uri(String uri, Function1<? super SqlCursor, ? extends T> mapper) {
            // Registers with the outer instance's list, so the class only works as an inner class
            // of NameQueriesImpl.
            super(NameQueriesImpl.this.getTest_select_name_by_uri$persistence_release(), mapper);
            Intrinsics.checkParameterIsNotNull(uri, "uri");
            Intrinsics.checkParameterIsNotNull(mapper, "mapper");
            this.uri = uri;
        }

        @Override
        public SqlCursor execute() {
            final class BindUri extends Lambda implements Function1 {
                BindUri() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((SqlPreparedStatement) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(SqlPreparedStatement receiver) {
                    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                    // Binds the field captured from the enclosing query into ?1.
                    receiver.bindString(1, uri);
                }
            }
            // Returns the driver's cursor; the mapper given to the constructor turns each row of
            // it into a value.
            return NameQueriesImpl.this.driver.executeQuery(-193477799, "SELECT * FROM name WHERE uri = ?1", 1, new BindUri());
        }

        @Override
        public String toString() {
            return "Name.sq:test_select_name_by_uri";
        }
    }

    @Override // com.galvirio.persistence.NameQueries
    public Query<Name> test_select_names() {
        final class NameConstructor extends FunctionReference implements Function2 {
            NameConstructor() {
                super(2);
            }

            @Override
            public final String getName() {
                return "<init>";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(Name.Impl.class);
            }

            @Override
            public final String getSignature() {
                return "<init>(Ljava/lang/String;Ljava/lang/String;)V";
            }

            @Override
            public Object invoke(Object uri, Object name) {
                return invoke((String) uri, (String) name);
            }

            public final Name.Impl invoke(String uri, String name) {
                Intrinsics.checkParameterIsNotNull(uri, "p1");
                Intrinsics.checkParameterIsNotNull(name, "p2");
                return new Name.Impl(uri, name);
            }
        }
        // Delegates to the generic overload with the Name.Impl constructor reference.
        return test_select_names(new NameConstructor());
    }

    @Override // com.galvirio.persistence.NameQueries
    public <T> Query<T> test_select_names(final Function2<? super String, ? super String, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        final class CursorMapper extends Lambda implements Function1 {
            CursorMapper() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                return invoke((SqlCursor) obj);
            }

            public final T invoke(SqlCursor cursor) {
                Intrinsics.checkParameterIsNotNull(cursor, "cursor");
                Function2 rowMapper = mapper;
                String rowUri = cursor.getString(0);
                if (rowUri != null) {
                    String rowName = cursor.getString(1);
                    if (rowName != null) {
                        return (T) rowMapper.invoke(rowUri, rowName);
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
        }
        // Same SQL as select_names, but a separate list and label, so listeners of one are tracked
        // apart from the other while every write still notifies both.
        return QueryKt.Query(890309033, this.test_select_names, this.driver, "Name.sq", "test_select_names", "SELECT * FROM name", new CursorMapper());
    }
}
