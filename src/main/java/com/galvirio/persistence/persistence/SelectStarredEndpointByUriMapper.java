package com.galvirio.persistence.persistence;

import k.h.a.i.SqlCursor;

import o.f0.c.Function1;
import o.f0.d.Intrinsics;
import o.f0.d.Lambda;

final class SelectStarredEndpointByUriMapper extends Lambda<String> implements Function1<SqlCursor, String> {
  public static final SelectStarredEndpointByUriMapper INSTANCE =
    new SelectStarredEndpointByUriMapper();

  SelectStarredEndpointByUriMapper() {
    super(1);
  }

  @Override
  public final String invoke(SqlCursor cursor) {
    Intrinsics.c(cursor, "cursor");
    // A null in column 0 never returns. The method ends in throw null, which raises a
    // NullPointerException if reached.
    String string = cursor.getString(0);
    if (string != null) {
      return string;
    }
    Intrinsics.j();
    throw null;
  }
}
