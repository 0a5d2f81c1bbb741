/*
 * Maps one cursor row to the caller's result type by reading string columns 0, 1 and 2 in order
 * and passing them to the stored three-argument mapper. The first column that reads as null throws
 * through Intrinsics.throwNpe, so the mapper never receives null.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompanyContactQueriesImpl$selectUsersByQuery$1<T> extends Lambda<T> implements Function1<SqlCursor, T> {
  final Function3<String, String, String, ? extends T> mapper;

  CompanyContactQueriesImpl$selectUsersByQuery$1(Function3<String, String, String, ? extends T> mapper) {
    super(1);
    this.mapper = mapper;
  }

  @Override
  public final T invoke(SqlCursor cursor) {
    Intrinsics.checkParameterIsNotNull(cursor, "cursor");
    Function3<String, String, String, ? extends T> rowMapper = this.mapper;
    String column0 = cursor.getString(0);
    if (column0 != null) {
      String column1 = cursor.getString(1);
      if (column1 != null) {
        String column2 = cursor.getString(2);
        if (column2 != null) {
          return rowMapper.invoke(column0, column1, column2);
        }
        // throwNpe throws. The throw null only closes this branch without a return value.
        Intrinsics.throwNpe();
        throw null;
      }
      Intrinsics.throwNpe();
      throw null;
    }
    Intrinsics.throwNpe();
    throw null;
  }
}
