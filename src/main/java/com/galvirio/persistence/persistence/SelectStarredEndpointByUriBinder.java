/*
 * Binds the URI of a pending starred endpoint lookup into its prepared statement, reading the
 * value from the query object it was built with.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectStarredEndpointByUriBinder extends Lambda implements Function1 {
  final StarredEndpointQueriesImpl.SelectStarredEndpointByUri query;

  SelectStarredEndpointByUriBinder(StarredEndpointQueriesImpl.SelectStarredEndpointByUri query) {
    super(1);
    this.query = query;
  }

  @Override
  public Object invoke(Object statement) {
    invoke((SqlPreparedStatement) statement);
    return Unit.INSTANCE;
  }

  public final void invoke(SqlPreparedStatement receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    // The URI is read from the query each time the statement is bound, and fills the ?1
    // placeholder of the SELECT.
    receiver.bindString(1, query.uri);
  }
}
