/*
 * Runs the starred_endpoint statements through a SqlDriver: insert a URI, look one up, delete by
 * URI, and delete every row. Each write runs on the driver and then calls notifyQueries with
 * AffectedQueries. That lists the live queries whose results may have changed: this lookup plus
 * two contact searches, so their listeners re-query. The lookup returns a lazy Query whose SQL
 * runs only when execute is called. The statement is rebuilt from the query's URI on each run.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.StarredEndpointQueries;

import java.util.List;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StarredEndpointQueriesImpl extends TransacterImpl implements StarredEndpointQueries {
  /**
   * Copy-on-write list given to every lookup Query, so notifications can reach them while queries
   * are added or removed.
   */
  private final List<Query<?>> selectStarredEndpointByUri;

  private final SqlDriver driver;

  private final DatabaseImpl database;

  public StarredEndpointQueriesImpl(DatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkParameterIsNotNull(database, "database");
    Intrinsics.checkParameterIsNotNull(driver, "driver");
    this.database = database;
    this.driver = driver;
    this.selectStarredEndpointByUri = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
  }

  /**
   * Package-visible accessor that AffectedQueries reads through the database, which lets writes
   * from any queries object reach these lookups.
   */
  public final List<Query<?>> getSelectStarredEndpointByUri$persistence_release() {
    return selectStarredEndpointByUri;
  }

  @Override
  public void insertStarredEndpoint(final String uri) {
    Intrinsics.checkParameterIsNotNull(uri, "uri");
    // The integer identifies the statement to the driver and to notifyQueries; 1 is the number of
    // bound parameters.
    driver.execute(1266041641, "INSERT INTO starred_endpoint VALUES (?1)", 1, new InsertStarredEndpointBinder(uri));
    notifyQueries(1266041641, new AffectedQueries());
  }

  @Override
  public Query<String> selectStarredEndpointByUri(final String uri) {
    Intrinsics.checkParameterIsNotNull(uri, "uri");
    // Nothing runs here; the query executes when its results are requested.
    return new SelectStarredEndpointByUri<>(uri, SelectStarredEndpointByUriMapper.INSTANCE);
  }

  @Override
  public void deleteStarredEndpointByUri(final String uri) {
    Intrinsics.checkParameterIsNotNull(uri, "uri");
    driver.execute(-907705890, "DELETE FROM starred_endpoint WHERE uri = ?1", 1, new DeleteStarredEndpointByUriBinder(uri));
    notifyQueries(-907705890, new AffectedQueries());
  }

  @Override
  public void deleteTable() {
    // No parameters, so the parameter count is 0 and no binder is needed.
    driver.execute(-480029231, "DELETE FROM starred_endpoint", 0, null);
    notifyQueries(-480029231, new AffectedQueries());
  }

  // Queries whose results change after a write to starred_endpoint.
  final class AffectedQueries extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
    AffectedQueries() {
      super(0);
    }

    @Override
    public final List<Query<?>> invoke() {
      // Concatenates three lists in order: starred endpoint lookups, endpoint search queries and
      // starred-first endpoint searches, all taken from the database at notification time.
      return CollectionsKt.plus(CollectionsKt.plus(StarredEndpointQueriesImpl.this.database.getStarredEndpointQueries().getSelectStarredEndpointByUri$persistence_release(), StarredEndpointQueriesImpl.this.database.getContactQueries().getSelectEndpointsByQuery$persistence_release()), StarredEndpointQueriesImpl.this.database.getContactQueries().getSelectEndpointsStarredFirstByQuery$persistence_release());
    }
  }

  final class SelectStarredEndpointByUri<T> extends Query<T> {
    public final String uri;

    public SelectStarredEndpointByUri(String uri, Function1<? super SqlCursor, ? extends T> mapper) {
      // Passing the shared list to the Query base ties this query to the notifications sent after
      // writes.
      super(StarredEndpointQueriesImpl.this.getSelectStarredEndpointByUri$persistence_release(), mapper);
      Intrinsics.checkParameterIsNotNull(uri, "uri");
      Intrinsics.checkParameterIsNotNull(mapper, "mapper");
      this.uri = uri;
    }

    @Override
    public SqlCursor execute() {
      // LIMIT 1 gives at most one row, so an empty cursor means the URI is not starred.
      return driver.executeQuery(-1279893841, "SELECT * FROM starred_endpoint WHERE uri = ?1 LIMIT 1", 1, new SelectStarredEndpointByUriBinder(this));
    }

    @Override
    public String toString() {
      return "StarredEndpoint.sq:selectStarredEndpointByUri";
    }
  }
}
