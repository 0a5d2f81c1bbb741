/*
 * Implements the host-pin queries on a SQLDelight driver. Writes run statements directly, while
 * reads return Query objects that run their SQL only when executed. Each read kind keeps a
 * copy-on-write list of live queries, and every query built here is given its list. After an
 * insert or delete, notifyQueries receives a function that gathers these lists and lists from
 * other query classes reached through the shared database, so listeners on those reads are told of
 * the change.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.HostPinQueries;
import com.galvirio.persistence.Host_pin;

import java.util.List;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.internal.FunctionsJvmKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class HostPinQueriesImpl extends TransacterImpl implements HostPinQueries {
  /**
   * Used only to reach the query classes whose listener lists a host-pin write must notify.
   */
  private final DatabaseImpl database;

  private final SqlDriver driver;

  /**
   * Listener list for select_host_pins queries. Because it is copy-on-write, it can be iterated
   * during notification while queries are added or removed.
   */
  private final List<Query<?>> select_host_pins;

  /**
   * Listener list for Select_host_pin_by_uri queries, which pass it to their Query base.
   */
  private final List<Query<?>> select_host_pin_by_uri;

  public HostPinQueriesImpl(DatabaseImpl database, SqlDriver driver) {
    super(driver);
    this.database = database;
    this.driver = driver;
    select_host_pins = FunctionsJvmKt.copyOnWriteList();
    select_host_pin_by_uri = FunctionsJvmKt.copyOnWriteList();
  }

  /**
   * Read back through database.getHostPinQueries() when insert_host_pin and delete_table build
   * their notification lists.
   */
  public final List<Query<?>> getSelect_host_pins$persistence_release() {
    return select_host_pins;
  }

  public final List<Query<?>> getSelect_host_pin_by_uri$persistence_release() {
    return select_host_pin_by_uri;
  }

  @Override
  public void insert_host_pin(String uri, final String host_pin) {
    // INSERT OR REPLACE replaces a row that clashes on a unique constraint instead of raising an
    // error. The last two arguments give two parameters and the binder that fills them.
    driver.execute(32223097, "INSERT OR REPLACE INTO host_pin VALUES(?1, ?2)", 2, new HostPinQueriesImpl$insert_host_pin$1(uri, host_pin));
    // Runs after the write, with the same number as the execute call. The list of queries to
    // notify is built only when the function is invoked.
    notifyQueries(32223097, new Function0<List<? extends Query<?>>>() {
      @Override
      public List<Query<?>> invoke() {
        // Concatenates fourteen listener lists: the two host-pin lists first, then lists from the
        // recent, disposable room, personal room, company contact, contact, meeting and room
        // queries. Each plus returns a new list, so no source list is changed.
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.getHostPinQueries().getSelect_host_pins$persistence_release(), database.getHostPinQueries().getSelect_host_pin_by_uri$persistence_release()), database.getRecentQueries().getSelect_grouped_recent$persistence_release()), database.getDisposableRoomQueries().getSelect_first_disposable_room$persistence_release()), database.getPersonalRoomQueries().getSelect_personal_room_with_pins$persistence_release()), database.getCompanyContactQueries().getSelectCompanyRooms$persistence_release()), database.getCompanyContactQueries().getSelectContactsAndRoomsByQuery$persistence_release()), database.getCompanyContactQueries().getSelectContactsByQuery$persistence_release()), database.getCompanyContactQueries().getSelectRooms$persistence_release()), database.getContactQueries().getSelectContactsByQuery$persistence_release()), database.getContactQueries().getSelectRooms$persistence_release()), database.getContactQueries().getSelectContactByUri$persistence_release()), database.getMeetingQueries().getSelectUpcomingMeetings$persistence_release()), database.getRoomQueries().getSelect_rooms_and_disposable_rooms$persistence_release());
      }
    });
  }

  @Override
  public Query<Host_pin> select_host_pin_by_uri(String uri) {
    // Default overload, which turns rows into Host_pin.Impl objects through the shared constructor
    // reference.
    return select_host_pin_by_uri(uri, HostPinQueriesImpl$select_host_pin_by_uri$2.INSTANCE);
  }

  @Override
  public <T> Query<T> select_host_pin_by_uri(String uri,
      final Function2<? super String, ? super String, ? extends T> mapper) {
    // Wraps the caller's two-string mapper in a cursor adapter. No SQL runs until the returned
    // query is executed.
    return new Select_host_pin_by_uri<>(uri, new HostPinQueriesImpl$select_host_pin_by_uri$1(mapper));
  }

  @Override
  public Query<Host_pin> select_host_pins() {
    return select_host_pins(HostPinQueriesImpl$select_host_pins$2.INSTANCE);
  }

  @Override
  public <T> Query<T> select_host_pins(final Function2<? super String, ? super String, ? extends T>
      mapper) {
    // The statement binds nothing, so it is built with the library's Query factory. It gets a
    // fixed SQL string, select_host_pins as its listener list, and the file and query names as its
    // label.
    return QueryKt.Query(1108146845, select_host_pins, driver, "HostPin.sq", "select_host_pins", "SELECT * FROM host_pin", new HostPinQueriesImpl$select_host_pins$1(mapper));
  }

  @Override
  public void delete_table() {
    // Removes every row. The zero parameter count and null binder fit a statement with no
    // placeholders. It then notifies the same fourteen lists as insert_host_pin.
    driver.execute(-1715982811, "DELETE FROM host_pin", 0, null);
    notifyQueries(-1715982811, new Function0<List<? extends Query<?>>>() {
      @Override
      public List<Query<?>> invoke() {
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.getHostPinQueries().getSelect_host_pins$persistence_release(), database.getHostPinQueries().getSelect_host_pin_by_uri$persistence_release()), database.getRecentQueries().getSelect_grouped_recent$persistence_release()), database.getDisposableRoomQueries().getSelect_first_disposable_room$persistence_release()), database.getPersonalRoomQueries().getSelect_personal_room_with_pins$persistence_release()), database.getCompanyContactQueries().getSelectCompanyRooms$persistence_release()), database.getCompanyContactQueries().getSelectContactsAndRoomsByQuery$persistence_release()), database.getCompanyContactQueries().getSelectContactsByQuery$persistence_release()), database.getCompanyContactQueries().getSelectRooms$persistence_release()), database.getContactQueries().getSelectContactsByQuery$persistence_release()), database.getContactQueries().getSelectRooms$persistence_release()), database.getContactQueries().getSelectContactByUri$persistence_release()), database.getMeetingQueries().getSelectUpcomingMeetings$persistence_release()), database.getRoomQueries().getSelect_rooms_and_disposable_rooms$persistence_release());
      }
    });
  }

  /**
   * Keeps the uri argument so execute can bind it each time the query runs, and joins the
   * select_host_pin_by_uri list through its constructor.
   */
  final class Select_host_pin_by_uri<T> extends Query<T> {
    public final String uri;

    public Select_host_pin_by_uri(String uri, Function1<? super SqlCursor, ? extends T> mapper) {
      super(HostPinQueriesImpl.this.getSelect_host_pin_by_uri$persistence_release(), mapper);
      this.uri = uri;
    }

    @Override
    public SqlCursor execute() {
      // LIMIT 1 caps the result at one row, so an unknown uri gives an empty result. The uri is
      // bound by a binder that holds this query.
      return HostPinQueriesImpl.this.driver.executeQuery(1546661197, "SELECT * FROM host_pin WHERE uri = ?1 LIMIT 1", 1, new HostPinQueriesImpl$Select_host_pin_by_uri$execute$1(this));
    }

    @Override
    public String toString() {
      return "HostPin.sq:select_host_pin_by_uri";
    }
  }
}
