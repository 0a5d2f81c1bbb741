/*
 * Turns a cursor row from the starred endpoint lookup into its first column as a string; one
 * shared INSTANCE serves every query because it holds no state.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectStarredEndpointByUriMapper extends Lambda<String> implements Function1<SqlCursor, String> {
  public static final SelectStarredEndpointByUriMapper INSTANCE =
    new SelectStarredEndpointByUriMapper();

  SelectStarredEndpointByUriMapper() {
    super(1);
  }

  @Override
  public final String invoke(SqlCursor cursor) {
    Intrinsics.checkParameterIsNotNull(cursor, "cursor");
    // Column 0 is the first selected column; a null there makes the method throw a
    // NullPointerException instead of returning.
    String string = cursor.getString(0);
    if (string != null) {
      return string;
    }
    Intrinsics.throwNpe();
    throw null;
  }
}
