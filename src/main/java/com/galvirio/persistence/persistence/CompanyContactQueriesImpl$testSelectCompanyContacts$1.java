package com.galvirio.persistence.persistence;

import k.h.a.i.SqlCursor;

import o.f0.c.Function1;
import o.f0.c.Function2;
import o.f0.d.Intrinsics;
import o.f0.d.Lambda;

/**
 * Maps a two-column company contact row; both columns are required and a null in either throws.
 */
final class CompanyContactQueriesImpl$testSelectCompanyContacts$1<T> extends Lambda implements Function1<SqlCursor, T> {
  final Function2<String, String, ? extends T> mapper;

  CompanyContactQueriesImpl$testSelectCompanyContacts$1(Function2<String, String, ? extends T> mapper) {
    super(1);
    this.mapper = mapper;
  }

  @Override
  public final T invoke(SqlCursor cursor) {
    Intrinsics.c(cursor, "cursor");
    Function2<String, String, ? extends T> rowMapper = this.mapper;
    String column0 = cursor.getString(0);
    if (column0 != null) {
      String column1 = cursor.getString(1);
      if (column1 != null) {
        return rowMapper.invoke(column0, column1);
      }
      Intrinsics.j();
      throw null;
    }
    Intrinsics.j();
    throw null;
  }
}
