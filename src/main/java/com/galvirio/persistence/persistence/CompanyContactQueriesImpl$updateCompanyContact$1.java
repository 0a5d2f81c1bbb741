package com.galvirio.persistence.persistence;

import k.h.a.i.SqlPreparedStatement;

import o.f0.c.Function1;
import o.f0.d.Intrinsics;
import o.f0.d.Lambda;
import o.Unit;

/**
 * Binds the update's parameters; indexes 1 and 2 are the first and second placeholders of the
 * statement.
 */
final class CompanyContactQueriesImpl$updateCompanyContact$1 extends Lambda implements Function1 {
  final String $type;
  final String $uri;

  CompanyContactQueriesImpl$updateCompanyContact$1(String type, String uri) {
    super(1);
    this.$type = type;
    this.$uri = uri;
  }

  @Override
  public Object invoke(Object arg) {
    invoke((SqlPreparedStatement) arg);
    return Unit.INSTANCE;
  }

  public final void invoke(SqlPreparedStatement statement) {
    Intrinsics.c(statement, "$receiver");
    // Parameter indexes start at 1, so type takes the first slot and uri the second.
    statement.bindString(1, this.$type);
    statement.bindString(2, this.$uri);
  }
}
