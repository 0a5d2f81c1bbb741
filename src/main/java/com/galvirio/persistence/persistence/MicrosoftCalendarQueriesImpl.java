/*
 * Runs the calendar table's statements through an SqlDriver. Read methods return SQLDelight Query
 * objects that run their SQL only when executed, and they turn rows into objects through the
 * mapper and factory classes. Write methods execute a statement and then call notifyQueries with a
 * supplier that joins this class's listener lists with lists from other queries objects, which it
 * reaches through DatabaseImpl. Parameters are filled in by separate binder objects, and booleans
 * travel as the integers 1 or 0. A query is notified only when its list appears in a write's
 * supplier, so a new read query must be added to each supplier whose write can change its result.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.MicrosoftCalendarQueries;
import com.galvirio.persistence.Microsoft_calendar;
import com.galvirio.persistence.SelectSelectedCalendars;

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
import kotlin.jvm.internal.Intrinsics;

/**
 * Transactions and notifyQueries come from TransacterImpl, which receives the same driver.
 */
final class MicrosoftCalendarQueriesImpl extends TransacterImpl implements MicrosoftCalendarQueries {
  /**
   * Only the notification suppliers use this, to reach the listener lists of this and other
   * queries objects; even this class's own lists are fetched through the database's getter rather
   * than read from the fields.
   */
  private final DatabaseImpl database;

  /**
   * Runs every write here and every execute of the read queries.
   */
  private final SqlDriver driver;

  /**
   * Listener list for changes(); none of the write methods in this class include it in what they
   * notify.
   */
  private final List<Query<?>> changes;

  /**
   * A single list shared by every SelectCalendar query, whatever its id, so a write to any row
   * notifies all of them.
   */
  private final List<Query<?>> selectCalendar;

  private final List<Query<?>> selectCalendars;

  /**
   * Shared by SelectCalendarsCount queries built with either is_selected value.
   */
  private final List<Query<?>> selectCalendarsCount;

  private final List<Query<?>> selectCalendarIds;

  private final List<Query<?>> selectSelectedCalendars;

  /**
   * Every list starts empty.
   */
  public MicrosoftCalendarQueriesImpl(DatabaseImpl database, SqlDriver driver) {
    super(driver);
    this.database = database;
    this.driver = driver;
    // The lists come from com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList(). They are shared with other queries classes through the
    // getters below, which read them when notifying.
    this.changes = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    this.selectCalendar = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    this.selectCalendars = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    this.selectCalendarsCount = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    this.selectCalendarIds = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    this.selectSelectedCalendars = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
  }

  /**
   * The six getters expose the lists so that suppliers in this and other queries classes can
   * gather them when they notify.
   */
  public final List<Query<?>> getChanges$persistence_release() {
    return changes;
  }

  public final List<Query<?>> getSelectCalendar$persistence_release() {
    return selectCalendar;
  }

  public final List<Query<?>> getSelectCalendars$persistence_release() {
    return selectCalendars;
  }

  public final List<Query<?>> getSelectCalendarsCount$persistence_release() {
    return selectCalendarsCount;
  }

  public final List<Query<?>> getSelectCalendarIds$persistence_release() {
    return selectCalendarIds;
  }

  public final List<Query<?>> getSelectSelectedCalendars$persistence_release() {
    return selectSelectedCalendars;
  }

  /**
   * Deletes all rows in one statement that has zero parameters and a null binder, then notifies.
   */
  @Override
  public void clear() {
    // The delete finishes before notification, so listeners re-run against the emptied table.
    driver.execute(-1411887581, "DELETE FROM microsoft_calendar", 0, null);
    // The lambda only supplies the list: the combined list is built when notifyQueries invokes it,
    // from the lists as they stand at that moment.
    notifyQueries(-1411887581, new Function0<List<? extends Query<?>>>() {
      @Override
      public final List<Query<?>> invoke() {
        // Each CollectionsKt.plus returns a new list, so these eleven calls join twelve lists:
        // five from this class, two meeting lists and five calendar lists, in that order.
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.getMicrosoftCalendarQueries().getSelectCalendar$persistence_release(), database.getMicrosoftCalendarQueries().getSelectCalendars$persistence_release()), database.getMicrosoftCalendarQueries().getSelectCalendarsCount$persistence_release()), database.getMicrosoftCalendarQueries().getSelectCalendarIds$persistence_release()), database.getMicrosoftCalendarQueries().getSelectSelectedCalendars$persistence_release()), database.getMeetingQueries().getSelectUpcomingMeetings$persistence_release()), database.getMeetingQueries().getSelectUpcomingMeetingCount$persistence_release()), database.getCalendarQueries().getSelectCalendars$persistence_release()), database.getCalendarQueries().getSelectMutableSelectedCalendars$persistence_release()), database.getCalendarQueries().getSelectCalendarsCount$persistence_release()), database.getCalendarQueries().getSelectSelectedCalendarsCount$persistence_release()), database.getCalendarQueries().getSelectMutableSelectedCalendarsCount$persistence_release());
      }
    });
  }

  /**
   * SQLite's changes() reports how many rows the most recent INSERT, UPDATE or DELETE on the
   * connection modified. Right after insertCalendar it reads 0 when OR IGNORE skipped the row and
   * 1 when the row was inserted.
   */
  @Override
  public Query<Long> changes() {
    // The query has no parameters and so no binder; ChangesMapper reads its single column.
    return QueryKt.Query(267869465, changes, driver, "MicrosoftCalendar.sq", "changes", "SELECT changes()", ChangesMapper.INSTANCE);
  }

  /**
   * In the default form, SelectCalendarFactory turns each row into a new row object.
   */
  @Override
  public Query<Microsoft_calendar> selectCalendar(String id) {
    Intrinsics.checkParameterIsNotNull(id, "id");
    return selectCalendar(id, SelectCalendarFactory.INSTANCE);
  }

  @Override
  public <T> Query<T> selectCalendar(String id,
      Function7<? super String, ? super String, ? super String, ? super Boolean, ? super Boolean, ? super Boolean, ? super Boolean, ? extends T> mapper) {
    // Both arguments are checked before anything runs; each call returns a fresh SelectCalendar,
    // and its SQL runs only when that query executes.
    Intrinsics.checkParameterIsNotNull(id, "id");
    Intrinsics.checkParameterIsNotNull(mapper, "mapper");
    // SelectCalendarMapper decodes the cursor and hands the seven values to the caller's mapper.
    return new SelectCalendar<T>(id, new SelectCalendarMapper<T>(mapper));
  }

  @Override
  public Query<Microsoft_calendar> selectCalendars() {
    // In the default form, SelectCalendarsFactory does the mapping.
    return selectCalendars(SelectCalendarsFactory.INSTANCE);
  }

  @Override
  public <T> Query<T> selectCalendars(
      Function7<? super String, ? super String, ? super String, ? super Boolean, ? super Boolean, ? super Boolean, ? super Boolean, ? extends T> mapper) {
    Intrinsics.checkParameterIsNotNull(mapper, "mapper");
    // SELECT * returns columns in table order, and SelectCalendarsMapper reads them by index 0 to
    // 6, so adding or reordering table columns shifts every value.
    return QueryKt.Query(40400815, selectCalendars, driver, "MicrosoftCalendar.sq", "selectCalendars", "SELECT * FROM microsoft_calendar", new SelectCalendarsMapper<T>(mapper));
  }

  @Override
  public Query<Long> selectCalendarsCount(boolean is_selected) {
    // A primitive flag needs no null check; the count query keeps is_selected on itself for its
    // binder to read.
    return new SelectCalendarsCount<Long>(is_selected, SelectCalendarsCountMapper.INSTANCE);
  }

  @Override
  public Query<String> selectCalendarIds() {
    // Returns ids only; SelectCalendarIdsMapper throws on a NULL id.
    return QueryKt.Query(170440404, selectCalendarIds, driver, "MicrosoftCalendar.sq", "selectCalendarIds", "SELECT id FROM microsoft_calendar", SelectCalendarIdsMapper.INSTANCE);
  }

  @Override
  public Query<SelectSelectedCalendars> selectSelectedCalendars() {
    return selectSelectedCalendars(SelectSelectedCalendarsFactory.INSTANCE);
  }

  @Override
  public <T> Query<T> selectSelectedCalendars(Function3<? super String, ? super String, ? super String, ? extends T> mapper) {
    Intrinsics.checkParameterIsNotNull(mapper, "mapper");
    // The filter keeps any non-zero is_selected, so a stored 2 is listed here, while the
    // seven-column mappers read that same flag as false.
    return QueryKt.Query(-1679095468, selectSelectedCalendars, driver, "MicrosoftCalendar.sq", "selectSelectedCalendars", "SELECT id, account_name, display_name FROM microsoft_calendar WHERE is_selected != 0", new SelectSelectedCalendarsMapper<T>(mapper));
  }

  @Override
  public void insertCalendar(String id, String account_name,
      String display_name, boolean is_mutable, boolean is_primary, boolean is_selected,
      boolean is_default) {
    // Only id is checked; the two names may be null and reach the binder as given.
    Intrinsics.checkParameterIsNotNull(id, "id");
    // OR IGNORE drops, without an error, a row that would break a table constraint and leaves any
    // existing row unchanged.
    driver.execute(-43503103, "INSERT OR IGNORE INTO microsoft_calendar VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7)", 7, new InsertCalendarBinder(id, account_name, display_name, is_mutable, is_primary, is_selected, is_default));
    // Notification runs whether or not OR IGNORE skipped the row, because the supplier never looks
    // at the outcome.
    notifyQueries(-43503103, new Function0<List<? extends Query<?>>>() {
      @Override
      public final List<Query<?>> invoke() {
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.getMicrosoftCalendarQueries().getSelectCalendar$persistence_release(), database.getMicrosoftCalendarQueries().getSelectCalendars$persistence_release()), database.getMicrosoftCalendarQueries().getSelectCalendarsCount$persistence_release()), database.getMicrosoftCalendarQueries().getSelectCalendarIds$persistence_release()), database.getMicrosoftCalendarQueries().getSelectSelectedCalendars$persistence_release()), database.getMeetingQueries().getSelectUpcomingMeetings$persistence_release()), database.getMeetingQueries().getSelectUpcomingMeetingCount$persistence_release()), database.getCalendarQueries().getSelectCalendars$persistence_release()), database.getCalendarQueries().getSelectMutableSelectedCalendars$persistence_release()), database.getCalendarQueries().getSelectCalendarsCount$persistence_release()), database.getCalendarQueries().getSelectSelectedCalendarsCount$persistence_release()), database.getCalendarQueries().getSelectMutableSelectedCalendarsCount$persistence_release());
      }
    });
  }

  @Override
  public void updateCalendar(String account_name, String display_name,
      boolean is_mutable, boolean is_primary, String id) {
    Intrinsics.checkParameterIsNotNull(id, "id");
    // The binder takes id last to match ?5; this update leaves is_selected and is_default as they
    // were.
    driver.execute(-496461807, "UPDATE microsoft_calendar SET account_name = ?1, display_name = ?2, is_mutable = ?3, is_primary = ?4 WHERE id = ?5", 5, new UpdateCalendarBinder(account_name, display_name, is_mutable, is_primary, id));
    // If no row has this id, nothing changes, yet the same twelve lists are still notified.
    notifyQueries(-496461807, new Function0<List<? extends Query<?>>>() {
      @Override
      public final List<Query<?>> invoke() {
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.getMicrosoftCalendarQueries().getSelectCalendar$persistence_release(), database.getMicrosoftCalendarQueries().getSelectCalendars$persistence_release()), database.getMicrosoftCalendarQueries().getSelectCalendarsCount$persistence_release()), database.getMicrosoftCalendarQueries().getSelectCalendarIds$persistence_release()), database.getMicrosoftCalendarQueries().getSelectSelectedCalendars$persistence_release()), database.getMeetingQueries().getSelectUpcomingMeetings$persistence_release()), database.getMeetingQueries().getSelectUpcomingMeetingCount$persistence_release()), database.getCalendarQueries().getSelectCalendars$persistence_release()), database.getCalendarQueries().getSelectMutableSelectedCalendars$persistence_release()), database.getCalendarQueries().getSelectCalendarsCount$persistence_release()), database.getCalendarQueries().getSelectSelectedCalendarsCount$persistence_release()), database.getCalendarQueries().getSelectMutableSelectedCalendarsCount$persistence_release());
      }
    });
  }

  @Override
  public void updateCalendarMutable(boolean is_mutable, String id) {
    Intrinsics.checkParameterIsNotNull(id, "id");
    // Changes only is_mutable: the flag binds as 1 or 0 at ?1 and the id at ?2.
    driver.execute(1755804117, "UPDATE microsoft_calendar SET is_mutable = ?1 WHERE id = ?2", 2, new UpdateCalendarMutableBinder(is_mutable, id));
    notifyQueries(1755804117, new Function0<List<? extends Query<?>>>() {
      @Override
      public final List<Query<?>> invoke() {
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.getMicrosoftCalendarQueries().getSelectCalendar$persistence_release(), database.getMicrosoftCalendarQueries().getSelectCalendars$persistence_release()), database.getMicrosoftCalendarQueries().getSelectCalendarsCount$persistence_release()), database.getMicrosoftCalendarQueries().getSelectCalendarIds$persistence_release()), database.getMicrosoftCalendarQueries().getSelectSelectedCalendars$persistence_release()), database.getMeetingQueries().getSelectUpcomingMeetings$persistence_release()), database.getMeetingQueries().getSelectUpcomingMeetingCount$persistence_release()), database.getCalendarQueries().getSelectCalendars$persistence_release()), database.getCalendarQueries().getSelectMutableSelectedCalendars$persistence_release()), database.getCalendarQueries().getSelectCalendarsCount$persistence_release()), database.getCalendarQueries().getSelectSelectedCalendarsCount$persistence_release()), database.getCalendarQueries().getSelectMutableSelectedCalendarsCount$persistence_release());
      }
    });
  }

  @Override
  public void updateCalendarSelected(boolean is_selected, String id) {
    Intrinsics.checkParameterIsNotNull(id, "id");
    // Changes only is_selected, which the selectSelectedCalendars filter and the
    // selectCalendarsCount comparison read directly.
    driver.execute(-1078178356, "UPDATE microsoft_calendar SET is_selected = ?1 WHERE id = ?2", 2, new UpdateCalendarSelectedBinder(is_selected, id));
    notifyQueries(-1078178356, new Function0<List<? extends Query<?>>>() {
      @Override
      public final List<Query<?>> invoke() {
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.getMicrosoftCalendarQueries().getSelectCalendar$persistence_release(), database.getMicrosoftCalendarQueries().getSelectCalendars$persistence_release()), database.getMicrosoftCalendarQueries().getSelectCalendarsCount$persistence_release()), database.getMicrosoftCalendarQueries().getSelectCalendarIds$persistence_release()), database.getMicrosoftCalendarQueries().getSelectSelectedCalendars$persistence_release()), database.getMeetingQueries().getSelectUpcomingMeetings$persistence_release()), database.getMeetingQueries().getSelectUpcomingMeetingCount$persistence_release()), database.getCalendarQueries().getSelectCalendars$persistence_release()), database.getCalendarQueries().getSelectMutableSelectedCalendars$persistence_release()), database.getCalendarQueries().getSelectCalendarsCount$persistence_release()), database.getCalendarQueries().getSelectSelectedCalendarsCount$persistence_release()), database.getCalendarQueries().getSelectMutableSelectedCalendarsCount$persistence_release());
      }
    });
  }

  /**
   * Unlike every other write here, its supplier also includes the five lists of the platform
   * calendar queries.
   */
  @Override
  public void updateCalendarDefault(boolean is_default, String id) {
    Intrinsics.checkParameterIsNotNull(id, "id");
    driver.execute(1887228144, "UPDATE microsoft_calendar SET is_default = ?1 WHERE id = ?2", 2, new UpdateCalendarDefaultBinder(is_default, id));
    notifyQueries(1887228144, new Function0<List<? extends Query<?>>>() {
      @Override
      public final List<Query<?>> invoke() {
        // Sixteen plus calls join seventeen lists: the five platform calendar lists first, then
        // the twelve that the other writes notify.
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.getPlatformCalendarQueries().getSelectCalendar$persistence_release(), database.getPlatformCalendarQueries().getSelectCalendars$persistence_release()), database.getPlatformCalendarQueries().getSelectCalendarsCount$persistence_release()), database.getPlatformCalendarQueries().getSelectCalendarIds$persistence_release()), database.getPlatformCalendarQueries().getSelectSelectedCalendars$persistence_release()), database.getMicrosoftCalendarQueries().getSelectCalendar$persistence_release()), database.getMicrosoftCalendarQueries().getSelectCalendars$persistence_release()), database.getMicrosoftCalendarQueries().getSelectCalendarsCount$persistence_release()), database.getMicrosoftCalendarQueries().getSelectCalendarIds$persistence_release()), database.getMicrosoftCalendarQueries().getSelectSelectedCalendars$persistence_release()), database.getMeetingQueries().getSelectUpcomingMeetings$persistence_release()), database.getMeetingQueries().getSelectUpcomingMeetingCount$persistence_release()), database.getCalendarQueries().getSelectCalendars$persistence_release()), database.getCalendarQueries().getSelectMutableSelectedCalendars$persistence_release()), database.getCalendarQueries().getSelectCalendarsCount$persistence_release()), database.getCalendarQueries().getSelectSelectedCalendarsCount$persistence_release()), database.getCalendarQueries().getSelectMutableSelectedCalendarsCount$persistence_release());
      }
    });
  }

  @Override
  public void deleteCalendar(String id) {
    Intrinsics.checkParameterIsNotNull(id, "id");
    // Removes the row with this id if there is one; the twelve lists are notified either way.
    driver.execute(875356915, "DELETE FROM microsoft_calendar WHERE id = ?1", 1, new DeleteCalendarBinder(id));
    notifyQueries(875356915, new Function0<List<? extends Query<?>>>() {
      @Override
      public final List<Query<?>> invoke() {
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.getMicrosoftCalendarQueries().getSelectCalendar$persistence_release(), database.getMicrosoftCalendarQueries().getSelectCalendars$persistence_release()), database.getMicrosoftCalendarQueries().getSelectCalendarsCount$persistence_release()), database.getMicrosoftCalendarQueries().getSelectCalendarIds$persistence_release()), database.getMicrosoftCalendarQueries().getSelectSelectedCalendars$persistence_release()), database.getMeetingQueries().getSelectUpcomingMeetings$persistence_release()), database.getMeetingQueries().getSelectUpcomingMeetingCount$persistence_release()), database.getCalendarQueries().getSelectCalendars$persistence_release()), database.getCalendarQueries().getSelectMutableSelectedCalendars$persistence_release()), database.getCalendarQueries().getSelectCalendarsCount$persistence_release()), database.getCalendarQueries().getSelectSelectedCalendarsCount$persistence_release()), database.getCalendarQueries().getSelectMutableSelectedCalendarsCount$persistence_release());
      }
    });
  }

  /**
   * The class is not static, so execute can use the outer driver; the super call hands Query the
   * shared selectCalendar list that the writes above notify.
   */
  final class SelectCalendar<T> extends Query<T> {
    public final String id;

    public SelectCalendar(String id, Function1<? super SqlCursor, ? extends T> mapper) {
      super(getSelectCalendar$persistence_release(), mapper);
      this.id = id;
    }

    @Override
    public SqlCursor execute() {
      // The binder reads this.id when the statement is prepared, so each re-run after a
      // notification binds the id this query was built with.
      return driver.executeQuery(-414338748, "SELECT * FROM microsoft_calendar WHERE id = ?1", 1, new SelectCalendarBinder(this));
    }

    @Override
    public String toString() {
      // The label names the file and the query but not the id, so any two SelectCalendar queries
      // print alike.
      return "MicrosoftCalendar.sq:selectCalendar";
    }
  }

  /**
   * Follows the SelectCalendar pattern, with the is_selected flag as its parameter.
   */
  final class SelectCalendarsCount<T> extends Query<T> {
    public final boolean is_selected;

    public SelectCalendarsCount(boolean is_selected, Function1<? super SqlCursor, ? extends T> mapper) {
      super(getSelectCalendarsCount$persistence_release(), mapper);
      this.is_selected = is_selected;
    }

    @Override
    public SqlCursor execute() {
      // count(*) always yields exactly one row, which the mapper passed in reads;
      // selectCalendarsCount passes SelectCalendarsCountMapper.
      return driver.executeQuery(2110676640, "SELECT count(*) FROM microsoft_calendar WHERE is_selected = ?1", 1, new SelectCalendarsCountBinder(this));
    }

    @Override
    public String toString() {
      return "MicrosoftCalendar.sq:selectCalendarsCount";
    }
  }
}
