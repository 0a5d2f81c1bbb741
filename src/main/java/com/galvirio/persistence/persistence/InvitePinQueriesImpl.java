/*
 * Runs the SQL for the invite_pin table through a SQLDelight driver. There are two writes, which
 * clear the table or insert or replace one uri/pin pair, and two reads, which return all rows or
 * the row for one uri. Reads return Query objects that map each cursor row through a
 * caller-supplied two-argument function, or by default into Invite_pin.Impl, and they register in
 * one of two copy-on-write lists. After each write, notifyQueries gets a list gathered from this
 * and other query classes, including the upcoming-meetings query that joins invite_pin, so their
 * listeners learn the data changed.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.InvitePinQueries;
import com.galvirio.persistence.Invite_pin;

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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Extends TransacterImpl to inherit transaction handling and notifyQueries, which postpones
 * notification until the end of an open transaction.
 */
final class InvitePinQueriesImpl extends TransacterImpl implements InvitePinQueries {
  /**
   * Read only by the two write methods, to reach the sibling query objects whose lists they
   * notify.
   */
  private final DatabaseImpl database;

  private final SqlDriver driver;

  /**
   * Live queries created by select_invite_pins; the list is copy-on-write so listeners can be
   * added or removed while a notification iterates over it.
   */
  private final List<Query<?>> select_invite_pins;

  /**
   * Shared by every Select_invite_pin_by_uri query, whatever uri it was built with, so one write
   * reaches all of them at once.
   */
  private final List<Query<?>> select_invite_pin_by_uri;

  public InvitePinQueriesImpl(DatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkParameterIsNotNull(database, "database");
    Intrinsics.checkParameterIsNotNull(driver, "driver");
    this.database = database;
    this.driver = driver;
    this.select_invite_pins = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    this.select_invite_pin_by_uri = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
  }

  @Override
  public void delete_table() {
    // Zero bound parameters and no binder, since the statement has no placeholders; the same
    // identifier is passed to notifyQueries below.
    driver.execute(1566274340, "DELETE FROM invite_pin", 0, null);
    // Queries whose listeners are told that the data changed.
    class DeleteTableQueries extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
      DeleteTableQueries() {
        super(0);
      }

      @Override
      public final List<Query<?>> invoke() {
        // Nine plus calls join ten lists from the recent, invite-pin, company-contact, contact and
        // meeting queries; each list is read when notifyQueries invokes this, not when the lambda
        // is created.
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
            InvitePinQueriesImpl.this.database.getRecentQueries().getSelect_grouped_recent$persistence_release(), InvitePinQueriesImpl.this.database.getInvitePinQueries().getSelect_invite_pins$persistence_release()), InvitePinQueriesImpl.this.database.getInvitePinQueries().getSelect_invite_pin_by_uri$persistence_release()), InvitePinQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyRooms$persistence_release()), InvitePinQueriesImpl.this.database.getCompanyContactQueries().getSelectContactsAndRoomsByQuery$persistence_release()), InvitePinQueriesImpl.this.database.getCompanyContactQueries().getSelectContactsByQuery$persistence_release()), InvitePinQueriesImpl.this.database.getCompanyContactQueries().getSelectRooms$persistence_release()), InvitePinQueriesImpl.this.database.getContactQueries().getSelectContactsByQuery$persistence_release()), InvitePinQueriesImpl.this.database.getContactQueries().getSelectRooms$persistence_release()), InvitePinQueriesImpl.this.database.getMeetingQueries().getSelectUpcomingMeetings$persistence_release());
      }
    }
    // Must follow execute so that listeners re-query only after the rows are gone.
    notifyQueries(1566274340, new DeleteTableQueries());
  }

  /**
   * Read through database by delete_table and insert_invite_pin when they gather the queries to
   * notify.
   */
  public final List<Query<?>> getSelect_invite_pin_by_uri$persistence_release() {
    return select_invite_pin_by_uri;
  }

  public final List<Query<?>> getSelect_invite_pins$persistence_release() {
    return select_invite_pins;
  }

  @Override
  public void insert_invite_pin(final String uri, final String invite_pin) {
    // Only uri is null-checked; a null invite_pin is bound as NULL in the second column.
    Intrinsics.checkParameterIsNotNull(uri, "uri");
    // Binds ?1 to uri and ?2 to invite_pin, both captured from the enclosing call, when the driver
    // runs the statement.
    class InsertPinBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
      InsertPinBinder() {
        super(1);
      }

      @Override
      public final Unit invoke(SqlPreparedStatement statement) {
        Intrinsics.checkParameterIsNotNull(statement, "$receiver");
        statement.bindString(1, uri);
        statement.bindString(2, invite_pin);
        return Unit.INSTANCE;
      }
    }
    // With OR REPLACE, a row that conflicts with an existing row on a unique or primary key
    // replaces it; if uri is such a key, inserting (a, 1) and then (a, 2) leaves the single row
    // (a, 2).
    driver.execute(1906507771, "INSERT OR REPLACE INTO invite_pin VALUES(?1, ?2)", 2, new InsertPinBinder());
    // Queries whose listeners are told that the data changed.
    class InsertPinQueries extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
      InsertPinQueries() {
        super(0);
      }

      @Override
      public final List<Query<?>> invoke() {
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
            InvitePinQueriesImpl.this.database.getRecentQueries().getSelect_grouped_recent$persistence_release(), InvitePinQueriesImpl.this.database.getInvitePinQueries().getSelect_invite_pins$persistence_release()), InvitePinQueriesImpl.this.database.getInvitePinQueries().getSelect_invite_pin_by_uri$persistence_release()), InvitePinQueriesImpl.this.database.getCompanyContactQueries().getSelectCompanyRooms$persistence_release()), InvitePinQueriesImpl.this.database.getCompanyContactQueries().getSelectContactsAndRoomsByQuery$persistence_release()), InvitePinQueriesImpl.this.database.getCompanyContactQueries().getSelectContactsByQuery$persistence_release()), InvitePinQueriesImpl.this.database.getCompanyContactQueries().getSelectRooms$persistence_release()), InvitePinQueriesImpl.this.database.getContactQueries().getSelectContactsByQuery$persistence_release()), InvitePinQueriesImpl.this.database.getContactQueries().getSelectRooms$persistence_release()), InvitePinQueriesImpl.this.database.getMeetingQueries().getSelectUpcomingMeetings$persistence_release());
      }
    }
    // Notifies the same ten query lists as delete_table, after the insert has run.
    notifyQueries(1906507771, new InsertPinQueries());
  }

  @Override
  public Query<Invite_pin> select_invite_pin_by_uri(String uri) {
    Intrinsics.checkParameterIsNotNull(uri, "uri");
    // Function reference to the Invite_pin.Impl constructor: getName, getOwner and getSignature
    // describe that constructor for Kotlin reflection, and invoke builds the row object.
    class InvitePinFactory extends FunctionReference implements Function2 {
      InvitePinFactory() {
        super(2);
      }

      @Override
      public final String getName() {
        return "<init>";
      }

      @Override
      public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Invite_pin.Impl.class);
      }

      @Override
      public final String getSignature() {
        return "<init>(Ljava/lang/String;Ljava/lang/String;)V";
      }

      /**
       * Rejects a null first column; the second may be null.
       */
      public final Invite_pin.Impl invoke(String p1, String p2) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        return new Invite_pin.Impl(p1, p2);
      }

      @Override
      public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (String) p2);
      }
    }
    // Delegates to the generic overload so both share the cursor mapping and the query class.
    return select_invite_pin_by_uri(uri, new InvitePinFactory());
  }

  @Override
  public <T> Query<T> select_invite_pin_by_uri(String uri,
      final Function2<? super String, ? super String, ? extends T> mapper) {
    Intrinsics.checkParameterIsNotNull(uri, "uri");
    Intrinsics.checkParameterIsNotNull(mapper, "mapper");
    // Reads column 0 as the uri and column 1 as the pin, then passes both to mapper in that order.
    class SelectPinMapper extends Lambda<T> implements Function1<SqlCursor, T> {
      SelectPinMapper() {
        super(1);
      }

      @Override
      public final T invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        Function2<? super String, ? super String, ? extends T> function2 = mapper;
        String string = cursor.getString(0);
        // throwNpe throws a NullPointerException, so a null uri column fails the mapping of that
        // row; a null pin in column 1 is passed on unchanged.
        if (string == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        return function2.invoke(string, cursor.getString(1));
      }
    }
    // Each call builds a new query object holding this uri; the SQL runs only when the query is
    // executed, for example by executeAsOneOrNull or executeAsList.
    return new Select_invite_pin_by_uri<T>(uri, new SelectPinMapper());
  }

  @Override
  public Query<Invite_pin> select_invite_pins() {
    class InvitePinFactory extends FunctionReference implements Function2 {
      InvitePinFactory() {
        super(2);
      }

      @Override
      public final String getName() {
        return "<init>";
      }

      @Override
      public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Invite_pin.Impl.class);
      }

      @Override
      public final String getSignature() {
        return "<init>(Ljava/lang/String;Ljava/lang/String;)V";
      }

      public final Invite_pin.Impl invoke(String p1, String p2) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        return new Invite_pin.Impl(p1, p2);
      }

      @Override
      public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (String) p2);
      }
    }
    // Same delegation as select_invite_pin_by_uri, here to the overload without a filter.
    return select_invite_pins(new InvitePinFactory());
  }

  @Override
  public <T> Query<T> select_invite_pins(final Function2<? super String, ? super String, ? extends T> mapper) {
    Intrinsics.checkParameterIsNotNull(mapper, "mapper");
    class SelectPinsMapper extends Lambda<T> implements Function1<SqlCursor, T> {
      SelectPinsMapper() {
        super(1);
      }

      @Override
      public final T invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        Function2<? super String, ? super String, ? extends T> function2 = mapper;
        String string = cursor.getString(0);
        if (string == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        return function2.invoke(string, cursor.getString(1));
      }
    }
    // Built over select_invite_pins, so it is among the queries that delete_table and
    // insert_invite_pin notify; the file name and label form its toString.
    return QueryKt.Query(863708571, select_invite_pins, driver, "InvitePin.sq", "select_invite_pins",
        "SELECT * FROM invite_pin", new SelectPinsMapper());
  }

  /**
   * A dedicated subclass is needed because uri must be bound on every execution; its superclass
   * constructor ties it to the select_invite_pin_by_uri list.
   */
  final class Select_invite_pin_by_uri<T> extends Query<T> {
    public final String uri;

    public Select_invite_pin_by_uri(final String uri, final Function1<? super SqlCursor, ? extends T> mapper) {
      super(InvitePinQueriesImpl.this.getSelect_invite_pin_by_uri$persistence_release(), mapper);
      Intrinsics.checkParameterIsNotNull(uri, "uri");
      Intrinsics.checkParameterIsNotNull(mapper, "mapper");

      this.uri = uri;
    }

    @Override
    public SqlCursor execute() {
      class UriBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
        UriBinder() {
          super(1);
        }

        @Override
        public final Unit invoke(SqlPreparedStatement statement) {
          Intrinsics.checkParameterIsNotNull(statement, "$receiver");
          statement.bindString(1, uri);
          return Unit.INSTANCE;
        }
      }
      // LIMIT 1 yields at most one row, so an unknown uri gives an empty cursor rather than an
      // error.
      return driver.executeQuery(1162191307, "SELECT * FROM invite_pin WHERE uri = ?1 LIMIT 1", 1, new UriBinder());
    }

    @Override
    public String toString() {
      // Uses the same file:label form that QueryKt.Query gives the unfiltered query.
      return "InvitePin.sq:select_invite_pin_by_uri";
    }
  }
}
