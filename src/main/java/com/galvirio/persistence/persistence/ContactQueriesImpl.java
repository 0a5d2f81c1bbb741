/*
 * Builds the contact selects as SQLDelight Query objects and gives each select its own
 * copy-on-write list of live queries, which the $persistence_release getters hand out. Six selects
 * take one string and run through ByArgument, which binds it to ?1 on every execute;
 * selectUsersEndpointsAndExternals and selectRooms take none and use QueryKt.Query directly. Each
 * select has a default overload mapping to a generated row type and a generic overload taking a
 * caller mapper, fed by typed cursor reads in SELECT column order. notNull guards the columns the
 * mappers treat as non-null.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Contact;
import com.galvirio.persistence.ContactQueries;
import com.galvirio.persistence.SelectContactByUri;
import com.galvirio.persistence.SelectContactsByQuery;
import com.galvirio.persistence.SelectEndpointsByQuery;
import com.galvirio.persistence.SelectEndpointsStarredFirstByQuery;
import com.galvirio.persistence.SelectRooms;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;

/**
 * Query holder for Contact.sq. Every select reads the contact view (favorite_contact UNION
 * company_contact, named through name), so a uri that is both a favorite and a company contact
 * comes back once, with favorite 1. The view has no writes of its own: the writes of the tables
 * behind it notify the lists kept here.
 */
final class ContactQueriesImpl extends TransacterImpl implements ContactQueries {
    private final DatabaseImpl database;
    /**
     * Runs every select: the argument-free queries get it through QueryKt.Query, and ByArgument
     * reads it from the outer instance.
     */
    private final SqlDriver driver;
    /**
     * Each list holds the queries created by one select and is passed to the Query constructor as
     * its queries list; copyOnWriteList lets queries join or leave while the list is being
     * iterated without a ConcurrentModificationException.
     */
    private final List<Query<?>> selectEndpointByUri;
    private final List<Query<?>> selectContactsByQuery;
    private final List<Query<?>> selectEndpointsByQuery;
    private final List<Query<?>> selectUsersEndpointsAndExternals;
    private final List<Query<?>> selectUsersEndpointsAndExternalsByQuery;
    private final List<Query<?>> selectRooms;
    private final List<Query<?>> selectContactByUri;
    private final List<Query<?>> selectEndpointsStarredFirstByQuery;

    public ContactQueriesImpl(DatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkParameterIsNotNull(database, "database");
        Intrinsics.checkParameterIsNotNull(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.selectEndpointByUri = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectContactsByQuery = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectEndpointsByQuery = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectUsersEndpointsAndExternals = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectUsersEndpointsAndExternalsByQuery = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectRooms = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectContactByUri = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.selectEndpointsStarredFirstByQuery = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    }

    /**
     * The getters return the live lists, not copies, so changes made through them act on the same
     * lists these queries use.
     */
    public final List<Query<?>> getSelectEndpointByUri$persistence_release() {
        return this.selectEndpointByUri;
    }

    public final List<Query<?>> getSelectContactsByQuery$persistence_release() {
        return this.selectContactsByQuery;
    }

    public final List<Query<?>> getSelectEndpointsByQuery$persistence_release() {
        return this.selectEndpointsByQuery;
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

    public final List<Query<?>> getSelectContactByUri$persistence_release() {
        return this.selectContactByUri;
    }

    public final List<Query<?>> getSelectEndpointsStarredFirstByQuery$persistence_release() {
        return this.selectEndpointsStarredFirstByQuery;
    }

    /**
     * The stored uri of the endpoint, or no row when the uri is not an endpoint contact.
     */
    @Override
    public Query<String> selectEndpointByUri(String uri) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        // Exact match on uri and type; LIMIT 1 keeps a single row when several contact rows share
        // the uri, and notNull makes a NULL uri throw instead of returning null.
        return new ByArgument<>(this.selectEndpointByUri, 1036275346, "selectEndpointByUri", "SELECT uri\nFROM contact\nWHERE type = 'endpoint' AND uri = ?1\nLIMIT 1", uri, new Function1<SqlCursor, String>() {
            @Override
            public String invoke(SqlCursor cursor) {
                return notNull(cursor.getString(0));
            }
        });
    }

    @Override
    public Query<SelectContactsByQuery> selectContactsByQuery(String query) {
        // Maps rows to the generated SelectContactsByQuery.Impl through the generic overload
        // below.
        return selectContactsByQuery(query, SelectContactsByQuery.Impl::new);
    }

    @Override
    public <T> Query<T> selectContactsByQuery(String query, final Function8<? super String, ? super String, ? super String, ? super Long, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(query, "query");
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // The search is a substring match on name or uri: query "ann" becomes LIKE '%ann%',
        // matching a displayName "Joanna", and a % or _ inside query also acts as a LIKE wildcard.
        // GROUP BY collapses a uri found in several rows into one; because max() is in the select,
        // SQLite takes bare columns such as type and displayName from the row with the highest
        // favorite. Sorting is by the coalesced name, so a contact without a name sorts by its
        // uri, and equal names fall back to uri order.
        return new ByArgument<>(this.selectContactsByQuery, -1218339162, "selectContactsByQuery", "SELECT\n  contact.uri,\n  coalesce(contact.displayName, contact.uri) AS displayName,\n  contact.type,\n  max(contact.favorite) AS favorite,\n  room.number,\n  room.web_url,\n  host_pin.host_pin,\n  coalesce(guest_pin.guest_pin, invite_pin.invite_pin) AS guest_pin\nFROM contact\nLEFT JOIN room ON room.uri = contact.uri\nLEFT JOIN host_pin ON host_pin.uri = contact.uri\nLEFT JOIN guest_pin ON guest_pin.uri = contact.uri\nLEFT JOIN invite_pin ON invite_pin.uri = contact.uri\nWHERE contact.type IN ('user', 'room', 'endpoint', 'external') AND (contact.displayName LIKE '%' || ?1 || '%' OR contact.uri LIKE '%' || ?1 || '%')\nGROUP BY contact.uri\nORDER BY displayName COLLATE LOCALIZED ASC, contact.uri COLLATE LOCALIZED ASC", query, new Function1<SqlCursor, T>() {
            @Override
            public T invoke(SqlCursor cursor) {
                // Indices follow the SELECT list: columns 0 to 3 are non-null, while number,
                // web_url and both pins come from LEFT JOINs and stay null for a contact with no
                // matching row; guest_pin falls back to invite_pin when no guest_pin row exists.
                return mapper.invoke(notNull(cursor.getString(0)), notNull(cursor.getString(1)), notNull(cursor.getString(2)), notNull(cursor.getLong(3)), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7));
            }
        });
    }

    @Override
    public Query<SelectEndpointsByQuery> selectEndpointsByQuery(String query) {
        // Maps rows to the generated SelectEndpointsByQuery.Impl through the generic overload.
        return selectEndpointsByQuery(query, SelectEndpointsByQuery.Impl::new);
    }

    @Override
    public <T> Query<T> selectEndpointsByQuery(String query, Function3<? super String, ? super String, ? super Long, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(query, "query");
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // starred is 1 when a starred_endpoint row has the same uri and 0 otherwise, read as a
        // Long by endpointMapper; GROUP BY keeps one row per uri even if contact or
        // starred_endpoint hold duplicates.
        return new ByArgument<>(this.selectEndpointsByQuery, 1950243597, "selectEndpointsByQuery", "SELECT\n  contact.uri,\n  coalesce(contact.displayName, contact.uri) AS displayName,\n  starred_endpoint.uri IS NOT NULL AS starred\nFROM contact\nLEFT JOIN starred_endpoint ON starred_endpoint.uri = contact.uri\nWHERE contact.type = 'endpoint' AND (contact.displayName LIKE '%' || ?1 || '%' OR contact.uri LIKE '%' || ?1 || '%')\nGROUP BY contact.uri\nORDER BY displayName COLLATE LOCALIZED ASC, contact.uri COLLATE LOCALIZED ASC", query, endpointMapper(mapper));
    }

    /**
     * The same rows as selectEndpointsByQuery, starred endpoints first.
     */
    @Override
    public Query<SelectEndpointsStarredFirstByQuery> selectEndpointsStarredFirstByQuery(String query) {
        return selectEndpointsStarredFirstByQuery(query, SelectEndpointsStarredFirstByQuery.Impl::new);
    }

    @Override
    public <T> Query<T> selectEndpointsStarredFirstByQuery(String query, Function3<? super String, ? super String, ? super Long, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(query, "query");
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // Only ORDER BY differs from selectEndpointsByQuery: starred DESC puts 1 before 0, so a
        // starred "Zed" precedes an unstarred "Alpha", and names order each group; its own list
        // keeps its queries apart from that select's.
        return new ByArgument<>(this.selectEndpointsStarredFirstByQuery, -1630786209, "selectEndpointsStarredFirstByQuery", "SELECT\n  contact.uri,\n  coalesce(contact.displayName, contact.uri) AS displayName,\n  starred_endpoint.uri IS NOT NULL AS starred\nFROM contact\nLEFT JOIN starred_endpoint ON starred_endpoint.uri = contact.uri\nWHERE contact.type = 'endpoint' AND (contact.displayName LIKE '%' || ?1 || '%' OR contact.uri LIKE '%' || ?1 || '%')\nGROUP BY contact.uri\nORDER BY starred DESC, displayName COLLATE LOCALIZED ASC, contact.uri COLLATE LOCALIZED ASC", query, endpointMapper(mapper));
    }

    @Override
    public Query<Contact> selectUsersEndpointsAndExternals() {
        return selectUsersEndpointsAndExternals(Contact.Impl::new);
    }

    @Override
    public <T> Query<T> selectUsersEndpointsAndExternals(Function4<? super String, ? super String, ? super String, ? super Long, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // With no argument to bind, QueryKt.Query runs the SQL as written; rooms are left out by
        // the type filter, unlike selectContactsByQuery, and duplicate uris collapse the same way
        // as there.
        return QueryKt.Query(-1993394787, this.selectUsersEndpointsAndExternals, this.driver, "Contact.sq", "selectUsersEndpointsAndExternals", "SELECT\n  contact.uri,\n  coalesce(contact.displayName, contact.uri) AS displayName,\n  contact.type,\n  max(contact.favorite) AS favorite\nFROM contact\nWHERE contact.type IN ('user', 'endpoint', 'external')\nGROUP BY contact.uri\nORDER BY displayName COLLATE LOCALIZED ASC, contact.uri COLLATE LOCALIZED ASC", contactMapper(mapper));
    }

    @Override
    public Query<Contact> selectUsersEndpointsAndExternalsByQuery(String query) {
        return selectUsersEndpointsAndExternalsByQuery(query, Contact.Impl::new);
    }

    @Override
    public <T> Query<T> selectUsersEndpointsAndExternalsByQuery(String query, Function4<? super String, ? super String, ? super String, ? super Long, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(query, "query");
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // The rows of selectUsersEndpointsAndExternals narrowed by the same substring match on
        // name or uri that selectContactsByQuery uses, bound through ByArgument.
        return new ByArgument<>(this.selectUsersEndpointsAndExternalsByQuery, 1178309930, "selectUsersEndpointsAndExternalsByQuery", "SELECT\n  contact.uri,\n  coalesce(contact.displayName, contact.uri) AS displayName,\n  contact.type,\n  max(contact.favorite) AS favorite\nFROM contact\nWHERE contact.type IN ('user', 'endpoint', 'external') AND (contact.displayName LIKE '%' || ?1 || '%' OR contact.uri LIKE '%' || ?1 || '%')\nGROUP BY contact.uri\nORDER BY displayName COLLATE LOCALIZED ASC, contact.uri COLLATE LOCALIZED ASC", query, contactMapper(mapper));
    }

    @Override
    public Query<SelectRooms> selectRooms() {
        return selectRooms(SelectRooms.Impl::new);
    }

    /**
     * Rooms among the contacts, personal rooms first; a room without a room row is left out.
     */
    @Override
    public <T> Query<T> selectRooms(final Function8<? super String, ? super String, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // type is computed rather than read from contact: 'personal_room' when a personal_room row
        // shares the uri, else 'room'. The CASE in ORDER BY turns these into 1 and 2, so a
        // personal "Zeta" sorts before a plain "Alpha", and names then order each group.
        return QueryKt.Query(-1419560440, this.selectRooms, this.driver, "Contact.sq", "selectRooms", "SELECT\n  contact.uri,\n  coalesce(contact.displayName, contact.uri) AS displayName,\n  max(contact.favorite) AS favorite,\n  room.number,\n  room.web_url,\n  host_pin.host_pin,\n  coalesce(guest_pin.guest_pin, invite_pin.invite_pin) AS guest_pin,\n  CASE WHEN personal_room.uri IS NOT NULL\n    THEN 'personal_room'\n    ELSE 'room'\n  END AS type\nFROM contact\nJOIN room ON room.uri = contact.uri\nLEFT JOIN personal_room ON personal_room.uri = contact.uri\nLEFT JOIN host_pin ON host_pin.uri = contact.uri\nLEFT JOIN guest_pin ON guest_pin.uri = contact.uri\nLEFT JOIN invite_pin ON invite_pin.uri = contact.uri\nWHERE contact.type = 'room'\nGROUP BY contact.uri\nORDER BY\n  CASE WHEN personal_room.uri IS NOT NULL\n    THEN 1\n    ELSE 2\n  END,\n  displayName COLLATE LOCALIZED ASC,\n  contact.uri COLLATE LOCALIZED ASC", new Function1<SqlCursor, T>() {
            @Override
            public T invoke(SqlCursor cursor) {
                // The argument order differs from selectContactsByQuery: favorite comes third and
                // type last. number and web_url are read as non-null because the inner JOIN
                // supplies a room row, yet a NULL in either still makes notNull throw; the pins
                // may be null.
                return mapper.invoke(notNull(cursor.getString(0)), notNull(cursor.getString(1)), notNull(cursor.getLong(2)), notNull(cursor.getString(3)), notNull(cursor.getString(4)), cursor.getString(5), cursor.getString(6), notNull(cursor.getString(7)));
            }
        });
    }

    @Override
    public Query<SelectContactByUri> selectContactByUri(String uri) {
        return selectContactByUri(uri, SelectContactByUri.Impl::new);
    }

    /**
     * One contact with its room fields and pins, which are null for a contact that is not a room.
     */
    @Override
    public <T> Query<T> selectContactByUri(String uri, final Function7<? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // Exact uri match with no GROUP BY; when several contact rows share the uri, ORDER BY
        // favorite DESC with LIMIT 1 returns the favorite one, e.g. rows with favorite 0 and 1
        // give the row with 1, so its type and displayName are used.
        return new ByArgument<>(this.selectContactByUri, 602713151, "selectContactByUri", "SELECT\n  contact.uri,\n  coalesce(contact.displayName, contact.uri) AS displayName,\n  contact.type,\n  room.number,\n  room.web_url,\n  host_pin.host_pin,\n  coalesce(guest_pin.guest_pin, invite_pin.invite_pin) AS guest_pin\nFROM contact\nLEFT JOIN room ON room.uri = contact.uri\nLEFT JOIN host_pin ON host_pin.uri = contact.uri\nLEFT JOIN guest_pin ON guest_pin.uri = contact.uri\nLEFT JOIN invite_pin ON invite_pin.uri = contact.uri\nWHERE contact.uri = ?1\nORDER BY contact.favorite DESC\nLIMIT 1", uri, new Function1<SqlCursor, T>() {
            @Override
            public T invoke(SqlCursor cursor) {
                // favorite is not selected, so the mapper takes seven values; the four room and
                // pin columns come from LEFT JOINs and may be null.
                return mapper.invoke(notNull(cursor.getString(0)), notNull(cursor.getString(1)), notNull(cursor.getString(2)), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
            }
        });
    }

    /**
     * Shared by both selectUsersEndpointsAndExternals selects, whose SQL lists uri, displayName,
     * type and favorite in that order; changing either SELECT list means changing these indices
     * too.
     */
    private static <T> Function1<SqlCursor, T> contactMapper(final Function4<? super String, ? super String, ? super String, ? super Long, ? extends T> mapper) {
        return new Function1<SqlCursor, T>() {
            @Override
            public T invoke(SqlCursor cursor) {
                return mapper.invoke(notNull(cursor.getString(0)), notNull(cursor.getString(1)), notNull(cursor.getString(2)), notNull(cursor.getLong(3)));
            }
        };
    }

    /**
     * Shared by the two endpoint searches, which select uri, displayName and starred in that
     * order; starred is read as a Long, 0 or 1.
     */
    private static <T> Function1<SqlCursor, T> endpointMapper(final Function3<? super String, ? super String, ? super Long, ? extends T> mapper) {
        return new Function1<SqlCursor, T>() {
            @Override
            public T invoke(SqlCursor cursor) {
                return mapper.invoke(notNull(cursor.getString(0)), notNull(cursor.getString(1)), notNull(cursor.getLong(2)));
            }
        };
    }

    // A NULL in a NOT NULL column throws here instead of reaching the mapper.
    private static <V> V notNull(V value) {
        if (value == null) {
            Intrinsics.throwNpe();
        }
        return value;
    }

    /**
     * A select that binds its one argument to ?1 each time it runs, so a notified query re-runs
     * with the same text.
     */
    final class ByArgument<T> extends Query<T> {
        /**
         * identifier goes to the driver with sql on each run; label is read only by toString.
         */
        private final int identifier;
        private final String label;
        private final String sql;
        /**
         * argument is final, so a different search text needs a new query object from the select
         * methods.
         */
        public final String argument;

        ByArgument(List<Query<?>> queries, int identifier, String label, String sql, String argument, Function1<? super SqlCursor, ? extends T> mapper) {
            // Passing the select's own list keeps this query grouped with the others of that
            // select; mapper turns each cursor row into T.
            super(queries, mapper);
            this.identifier = identifier;
            this.label = label;
            this.sql = sql;
            this.argument = argument;
        }

        @Override
        public SqlCursor execute() {
            // Runs on every execute, including re-runs after a notification, so the argument is
            // bound afresh each time; 1 is the parameter count, since ?1 is a single parameter
            // even where the SQL uses it twice.
            return ContactQueriesImpl.this.driver.executeQuery(this.identifier, this.sql, 1, new Function1<SqlPreparedStatement, Unit>() {
                @Override
                public Unit invoke(SqlPreparedStatement statement) {
                    statement.bindString(1, argument);
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public String toString() {
            // Names the query by file and label, for example Contact.sq:selectContactByUri.
            return "Contact.sq:" + this.label;
        }
    }
}
