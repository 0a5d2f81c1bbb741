/*
 * Builds the caller's result from one cursor row by reading string columns 0 and 1 and passing
 * them to the stored two-argument mapper. Either column reading as null throws through
 * Intrinsics.throwNpe instead of reaching the mapper.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompanyContactQueriesImpl$testSelectCompanyContacts$1<T> extends Lambda<T> implements Function1<SqlCursor, T> {
  final Function2<String, String, ? extends T> mapper;

  CompanyContactQueriesImpl$testSelectCompanyContacts$1(Function2<String, String, ? extends T> mapper) {
    super(1);
    this.mapper = mapper;
  }

  @Override
  public final T invoke(SqlCursor cursor) {
    Intrinsics.checkParameterIsNotNull(cursor, "cursor");
    Function2<String, String, ? extends T> rowMapper = this.mapper;
    String column0 = cursor.getString(0);
    if (column0 != null) {
      String column1 = cursor.getString(1);
      if (column1 != null) {
        return rowMapper.invoke(column0, column1);
      }
      // throwNpe throws. The throw null only satisfies the need to end the branch.
      Intrinsics.throwNpe();
      throw null;
    }
    Intrinsics.throwNpe();
    throw null;
  }
}
