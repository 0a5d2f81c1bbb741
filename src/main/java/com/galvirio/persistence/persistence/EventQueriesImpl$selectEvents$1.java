/*
 * A stateless row mapper, shared through INSTANCE, that returns column 0 of the cursor as a
 * String. A null in that column throws through Intrinsics.throwNpe instead of being returned.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EventQueriesImpl$selectEvents$1 extends Lambda<String> implements Function1<SqlCursor, String> {
  public static final EventQueriesImpl$selectEvents$1 INSTANCE = new EventQueriesImpl$selectEvents$1();

  EventQueriesImpl$selectEvents$1() {
    super(1);
  }

  @Override
  public final String invoke(SqlCursor cursor) {
    Intrinsics.checkParameterIsNotNull(cursor, "cursor");
    String string = cursor.getString(0);
    if (string != null) {
      return string;
    }
    Intrinsics.throwNpe();
    throw null;
  }
}
