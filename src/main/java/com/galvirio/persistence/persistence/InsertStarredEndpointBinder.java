/*
 * Binds the URI to be stored into a prepared statement as a one-argument function the SQL driver
 * calls before running the starred endpoint insert.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InsertStarredEndpointBinder extends Lambda implements Function1 {
  final String uri;

  InsertStarredEndpointBinder(String uri) {
    super(1);
    this.uri = uri;
  }

  @Override
  public Object invoke(Object statement) {
    invoke((SqlPreparedStatement) statement);
    return Unit.INSTANCE;
  }

  public final void invoke(SqlPreparedStatement receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    // Index 1 fills the ?1 placeholder, the single value of the inserted row.
    receiver.bindString(1, uri);
  }
}
