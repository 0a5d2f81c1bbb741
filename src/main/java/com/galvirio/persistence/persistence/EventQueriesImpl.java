/*
 * Runs the three event-table statements through the driver and keeps live queries in step with
 * writes. selectEvents builds a Query that is handed the selectEvents list. deleteTable and
 * insertEvent execute their SQL and then call notifyQueries with the same identifier. They pass a
 * lambda that fetches the listening queries from the database's EventQueries, so those queries
 * refresh. The execute call must come before notifyQueries, or listeners would reload rows the
 * write has not yet changed.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.EventQueries;

import java.util.List;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EventQueriesImpl extends TransacterImpl implements EventQueries {
  private final DatabaseImpl database;
  private final SqlDriver driver;
  /**
   * A copy-on-write list of queries that react to event-table changes. It can be changed while a
   * notification is iterating it.
   */
  private final List<Query<?>> selectEvents;

  public EventQueriesImpl(DatabaseImpl databaseImpl, SqlDriver driver) {
    super(driver);
    Intrinsics.checkParameterIsNotNull(databaseImpl, "database");
    Intrinsics.checkParameterIsNotNull(driver, "driver");
    this.database = databaseImpl;
    this.driver = driver;
    this.selectEvents = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
  }

  @Override // com.galvirio.persistence.EventQueries
  public void deleteTable() {
    // No parameters are bound and no binder is passed, because the statement has no placeholders.
    this.driver.execute(1929165355, "DELETE FROM event", 0, null);
    // Queries to refresh once the event table has changed
    final class AffectedByDelete extends Lambda<List<Query<?>>> implements Function0<List<Query<?>>> {
      AffectedByDelete() {
        super(0);
      }

      @Override
      public final List<Query<?>> invoke() {
        // The list is fetched through database.getEventQueries() rather than this.selectEvents.
        // Notification therefore reaches whichever EventQueries instance the database exposes.
        return EventQueriesImpl.this.database.getEventQueries().getSelectEvents$persistence_release();
      }
    }
    notifyQueries(1929165355, new AffectedByDelete());
  }

  public final List<Query<?>> getSelectEvents$persistence_release() {
    return this.selectEvents;
  }

  @Override // com.galvirio.persistence.EventQueries
  public void insertEvent(String event) {
    Intrinsics.checkParameterIsNotNull(event, "event");
    // One parameter, which EventQueriesImpl$insertEvent$1 binds to ?1.
    this.driver.execute(-1360352087, "INSERT INTO event VALUES (?1)", 1, new EventQueriesImpl$insertEvent$1(event));
    // Queries to refresh once the event table has changed
    final class AffectedByInsert extends Lambda<List<Query<?>>> implements Function0<List<Query<?>>> {
      AffectedByInsert() {
        super(0);
      }

      @Override
      public final List<Query<?>> invoke() {
        return EventQueriesImpl.this.database.getEventQueries().getSelectEvents$persistence_release();
      }
    }
    // Uses the same identifier as the execute call above.
    notifyQueries(-1360352087, new AffectedByInsert());
  }

  @Override // com.galvirio.persistence.EventQueries
  public Query<String> selectEvents() {
    // Returns every row, with column 0 mapped to a String by the shared mapper. "Event.sq" and
    // "selectEvents" label the query's source file and name.
    return com.squareup.sqldelight.QueryKt.Query(2065521901, this.selectEvents, this.driver, "Event.sq", "selectEvents", "SELECT * FROM event", EventQueriesImpl$selectEvents$1.INSTANCE);
  }
}
