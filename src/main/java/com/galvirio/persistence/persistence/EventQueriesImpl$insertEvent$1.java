/*
 * Binds the captured event string to parameter 1 of a prepared statement, matching the ?1
 * placeholder in insertEvent's SQL. The Object invoke casts and returns Unit.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EventQueriesImpl$insertEvent$1 extends Lambda implements Function1 {
  final String $event;

  EventQueriesImpl$insertEvent$1(String event) {
    super(1);
    this.$event = event;
  }

  @Override
  public Object invoke(Object arg) {
    invoke((SqlPreparedStatement) arg);
    return Unit.INSTANCE;
  }

  public final void invoke(SqlPreparedStatement statement) {
    Intrinsics.checkParameterIsNotNull(statement, "$receiver");
    // A null event would already have been rejected by insertEvent's own parameter check.
    statement.bindString(1, this.$event);
  }
}
