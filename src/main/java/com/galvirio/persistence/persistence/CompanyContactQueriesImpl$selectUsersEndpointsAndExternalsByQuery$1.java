/*
 * Maps one cursor row to the caller's result type by reading string columns 0 to 2 and long column
 * 3 in order, then calling the stored four-argument mapper. Every column is required. A null in
 * any of them throws through Intrinsics.throwNpe before later columns are read.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompanyContactQueriesImpl$selectUsersEndpointsAndExternalsByQuery$1<T> extends Lambda<T> implements Function1<SqlCursor, T> {
  final Function4<String, String, String, Long, ? extends T> mapper;

  CompanyContactQueriesImpl$selectUsersEndpointsAndExternalsByQuery$1(Function4<String, String, String, Long, ? extends T> mapper) {
    super(1);
    this.mapper = mapper;
  }

  @Override
  public final T invoke(SqlCursor cursor) {
    Intrinsics.checkParameterIsNotNull(cursor, "cursor");
    Function4<String, String, String, Long, ? extends T> rowMapper = this.mapper;
    String column0 = cursor.getString(0);
    if (column0 != null) {
      String column1 = cursor.getString(1);
      if (column1 != null) {
        String column2 = cursor.getString(2);
        if (column2 != null) {
          // The boxed Long is unboxed only after the null check, then boxed again with
          // Long.valueOf for the mapper.
          Long column3 = cursor.getLong(3);
          if (column3 != null) {
            return rowMapper.invoke(column0, column1, column2, Long.valueOf(column3.longValue()));
          }
          // throwNpe throws, so the throw null is never reached.
          Intrinsics.throwNpe();
          throw null;
        }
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
