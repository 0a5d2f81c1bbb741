/*
 * Runs the favorite_contact SQL statements through a SqlDriver and keeps the listeners of each
 * read query up to date. Each read builds a Query that carries a fixed SQL string, an integer
 * statement identifier and a row mapper, and that query joins one of four copy-on-write lists when
 * it is listened to. Each write binds its arguments through a small binder object, executes, and
 * then calls notifyQueries with eleven lists taken from the shared DatabaseImpl: eight from its
 * contact queries and three from this class. As a result, contact and favorite reads re-run after
 * any favorite change. The changes list is not among the eleven.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.FavoriteContactQueries;
import com.galvirio.persistence.Favorite_contact;

import java.util.List;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class FavoriteContactQueriesImpl extends TransacterImpl implements FavoriteContactQueries {
    /**
     * Shared root that is used when notifying to reach the listener lists of both the contact
     * query class and the favorite query class.
     */
    private final DatabaseImpl database;
    private final SqlDriver driver;
    /**
     * Listener list for changes(); no write in this class includes it in a notification.
     */
    private final List<Query<?>> changes;
    private final List<Query<?>> selectFavoriteByUri;
    private final List<Query<?>> selectFavoriteContacts;
    private final List<Query<?>> selectFavoriteContactUris;

    public FavoriteContactQueriesImpl(DatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkParameterIsNotNull(database, "database");
        Intrinsics.checkParameterIsNotNull(driver, "driver");
        this.database = database;
        this.driver = driver;
        // Copy-on-write lists let listeners be added or removed while a notification is iterating
        // over them.
        this.changes = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectFavoriteByUri = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectFavoriteContacts = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectFavoriteContactUris = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    }

    @Override
    public Query<Long> changes() {
        // SQLite changes() reports the number of rows modified by the most recent INSERT, UPDATE
        // or DELETE on the connection. For example, a fresh insert yields 1, and an insert skipped
        // by OR IGNORE yields 0.
        return com.squareup.sqldelight.QueryKt.Query(-1227126399, changes, driver, "FavoriteContact.sq", "changes", "SELECT changes()", ChangesMapper.INSTANCE);
    }

    @Override
    public Query<Long> selectFavoriteByUri(String uri) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        // Uses the inner query class instead of the Query factory because the binder reads the uri
        // at every execution. The result row holds 1 when the uri is stored, and there is no row
        // otherwise.
        return new SelectFavoriteByUri<>(uri, FavoriteByUriMapper.INSTANCE);
    }

    @Override
    public Query<String> selectFavoriteContactUris() {
        // Each row has a single uri column, which UriMapper turns into a String.
        return com.squareup.sqldelight.QueryKt.Query(1185399341, selectFavoriteContactUris, driver, "FavoriteContact.sq", "selectFavoriteContactUris", "SELECT uri FROM favorite_contact", UriMapper.INSTANCE);
    }

    @Override
    public Query<Favorite_contact> selectFavoriteContacts() {
        // The default overload builds Favorite_contact.Impl values by passing the constructor
        // reference as the two-argument mapper.
        return selectFavoriteContacts(ImplConstructorReference.INSTANCE);
    }

    @Override
    public <T> Query<T> selectFavoriteContacts(Function2<? super String, ? super String, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // SELECT * returns the columns in table order. SelectMapper passes columns 0 and 1 to the
        // caller's mapper, which in insert order are uri and then type.
        return com.squareup.sqldelight.QueryKt.Query(855111853, selectFavoriteContacts, driver, "FavoriteContact.sq", "selectFavoriteContacts", "SELECT * FROM favorite_contact", new SelectMapper(mapper));
    }

    @Override
    public void deleteFavoriteContactByUri(String uri) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        // Deleting a uri that is not stored removes nothing and raises no error, but the
        // notification below still runs.
        driver.execute(-1552495650, "DELETE FROM favorite_contact WHERE uri = ?1", 1, new DeleteByUriBinder(uri));
        // The list supplier is a Function0, so the eleven lists are gathered only when the
        // notification happens and reflect their contents at that moment.
        notifyQueries(-1552495650, new Function0<List<Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                // Each plus returns a new list, so none of the listener lists is itself modified.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.getContactQueries().getSelectContactsByQuery$persistence_release(), database.getContactQueries().getSelectUsersEndpointsAndExternals$persistence_release()), database.getContactQueries().getSelectUsersEndpointsAndExternalsByQuery$persistence_release()), database.getContactQueries().getSelectRooms$persistence_release()), database.getContactQueries().getSelectEndpointByUri$persistence_release()), database.getContactQueries().getSelectEndpointsByQuery$persistence_release()), database.getContactQueries().getSelectEndpointsStarredFirstByQuery$persistence_release()), database.getContactQueries().getSelectContactByUri$persistence_release()), database.getFavoriteContactQueries().getSelectFavoriteByUri$persistence_release()), database.getFavoriteContactQueries().getSelectFavoriteContacts$persistence_release()), database.getFavoriteContactQueries().getSelectFavoriteContactUris$persistence_release());
            }
        });
    }

    @Override
    public void insertFavoriteContact(String uri, String type) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Intrinsics.checkParameterIsNotNull(type, "type");
        // INSERT OR IGNORE skips a row that breaks a table constraint instead of failing. The
        // binder fills ?1 with uri and ?2 with type, which matches the column order SelectMapper
        // reads back.
        driver.execute(448706857, "INSERT OR IGNORE INTO favorite_contact VALUES (?1, ?2)", 2, new InsertBinder(uri, type));
        // The notification runs unconditionally, even when the insert was ignored.
        notifyQueries(448706857, new Function0<List<Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.getContactQueries().getSelectContactsByQuery$persistence_release(), database.getContactQueries().getSelectUsersEndpointsAndExternals$persistence_release()), database.getContactQueries().getSelectUsersEndpointsAndExternalsByQuery$persistence_release()), database.getContactQueries().getSelectRooms$persistence_release()), database.getContactQueries().getSelectEndpointByUri$persistence_release()), database.getContactQueries().getSelectEndpointsByQuery$persistence_release()), database.getContactQueries().getSelectEndpointsStarredFirstByQuery$persistence_release()), database.getContactQueries().getSelectContactByUri$persistence_release()), database.getFavoriteContactQueries().getSelectFavoriteByUri$persistence_release()), database.getFavoriteContactQueries().getSelectFavoriteContacts$persistence_release()), database.getFavoriteContactQueries().getSelectFavoriteContactUris$persistence_release());
            }
        });
    }

    @Override
    public void updateFavoriteContact(String type, String uri) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        driver.execute(-877502183, "UPDATE favorite_contact SET type = ?1 WHERE uri = ?2", 2, new UpdateBinder(type, uri));
        notifyQueries(-877502183, new Function0<List<Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.getContactQueries().getSelectContactsByQuery$persistence_release(), database.getContactQueries().getSelectUsersEndpointsAndExternals$persistence_release()), database.getContactQueries().getSelectUsersEndpointsAndExternalsByQuery$persistence_release()), database.getContactQueries().getSelectRooms$persistence_release()), database.getContactQueries().getSelectEndpointByUri$persistence_release()), database.getContactQueries().getSelectEndpointsByQuery$persistence_release()), database.getContactQueries().getSelectEndpointsStarredFirstByQuery$persistence_release()), database.getContactQueries().getSelectContactByUri$persistence_release()), database.getFavoriteContactQueries().getSelectFavoriteByUri$persistence_release()), database.getFavoriteContactQueries().getSelectFavoriteContacts$persistence_release()), database.getFavoriteContactQueries().getSelectFavoriteContactUris$persistence_release());
            }
        });
    }

    @Override
    public void deleteTable() {
        // The statement has no placeholders, so the parameter count is 0 and no binder is passed.
        driver.execute(-2126434143, "DELETE FROM favorite_contact", 0, null);
        notifyQueries(-2126434143, new Function0<List<Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.getContactQueries().getSelectContactsByQuery$persistence_release(), database.getContactQueries().getSelectUsersEndpointsAndExternals$persistence_release()), database.getContactQueries().getSelectUsersEndpointsAndExternalsByQuery$persistence_release()), database.getContactQueries().getSelectRooms$persistence_release()), database.getContactQueries().getSelectEndpointByUri$persistence_release()), database.getContactQueries().getSelectEndpointsByQuery$persistence_release()), database.getContactQueries().getSelectEndpointsStarredFirstByQuery$persistence_release()), database.getContactQueries().getSelectContactByUri$persistence_release()), database.getFavoriteContactQueries().getSelectFavoriteByUri$persistence_release()), database.getFavoriteContactQueries().getSelectFavoriteContacts$persistence_release()), database.getFavoriteContactQueries().getSelectFavoriteContactUris$persistence_release());
            }
        });
    }

    /**
     * These getters expose the listener lists so that notifications built from DatabaseImpl,
     * including the ones in this class, can reach them.
     */
    public final List<Query<?>> getChanges$persistence_release() {
        return this.changes;
    }

    public final List<Query<?>> getSelectFavoriteByUri$persistence_release() {
        return this.selectFavoriteByUri;
    }

    public final List<Query<?>> getSelectFavoriteContacts$persistence_release() {
        return this.selectFavoriteContacts;
    }

    public final List<Query<?>> getSelectFavoriteContactUris$persistence_release() {
        return this.selectFavoriteContactUris;
    }

    /**
     * Query for a single uri. The superclass constructor makes its listeners join the
     * selectFavoriteByUri list, and SelectFavoriteByUriBinder reads the uri field each time
     * execute runs.
     */
    final class SelectFavoriteByUri<T> extends Query<T> {
        public final String uri;

        public SelectFavoriteByUri(String uri, Function1<? super SqlCursor, ? extends T> mapper) {
            super(FavoriteContactQueriesImpl.this.getSelectFavoriteByUri$persistence_release(), mapper);
            Intrinsics.checkParameterIsNotNull(uri, "uri");
            Intrinsics.checkParameterIsNotNull(mapper, "mapper");
            this.uri = uri;
        }

        @Override
        public SqlCursor execute() {
            // LIMIT 1 stops at the first match, so the cursor holds at most one row.
            return FavoriteContactQueriesImpl.this.driver.executeQuery(1416569723, "SELECT 1 FROM favorite_contact WHERE uri = ?1 LIMIT 1", 1, new SelectFavoriteByUriBinder(this));
        }

        @Override
        public String toString() {
            // A fixed label naming the source file and the query; it does not depend on the uri.
            return "FavoriteContact.sq:selectFavoriteByUri";
        }
    }
}
