/*
 * Turns one cursor row into the caller's result type by reading eight columns in index order and
 * passing them to the stored eight-argument mapper. Each required column is checked as soon as it
 * is read. The first null among them throws through Intrinsics.throwNpe, and later columns are
 * never read.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompanyContactQueriesImpl$selectRooms$1<T> extends Lambda<T> implements Function1<SqlCursor, T> {
  /**
   * The mapper's argument order must match the column order read below. Column 2 is the only Long.
   */
  final Function8<String, String, Long, String, String, String, String, String, ? extends T> mapper;

  CompanyContactQueriesImpl$selectRooms$1(Function8<String, String, Long, String, String, String, String, String, ? extends T> mapper) {
    super(1);
    this.mapper = mapper;
  }

  @Override
  public final T invoke(SqlCursor cursor) {
    Intrinsics.checkParameterIsNotNull(cursor, "cursor");
    Function8<String, String, Long, String, String, String, String, String, ? extends T> rowMapper = this.mapper;
    String column0 = cursor.getString(0);
    if (column0 != null) {
      String column1 = cursor.getString(1);
      if (column1 != null) {
        // The Long is unboxed only after its null check, so a missing value fails through throwNpe
        // rather than through unboxing. It is boxed again with Long.valueOf for the mapper.
        Long column2 = cursor.getLong(2);
        if (column2 != null) {
          long longValue = column2.longValue();
          String column3 = cursor.getString(3);
          if (column3 != null) {
            String column4 = cursor.getString(4);
            if (column4 != null) {
              String column5 = cursor.getString(5);
              // Columns 5 and 6 are not null-checked, so the mapper's sixth and seventh parameters
              // must accept null.
              String column6 = cursor.getString(6);
              String column7 = cursor.getString(7);
              if (column7 != null) {
                return rowMapper.invoke(column0, column1, Long.valueOf(longValue), column3, column4, column5, column6, column7);
              }
              // throwNpe throws, so the following throw null is never reached. It only ends the
              // branch so that no return value is needed.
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
      Intrinsics.throwNpe();
      throw null;
    }
    Intrinsics.throwNpe();
    throw null;
  }
}
