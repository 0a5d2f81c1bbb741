/*
 * Binds the captured type and uri to the first and second parameters of the prepared statement it
 * receives. The statement's placeholders must therefore expect type before uri.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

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
    // The untyped entry point casts and delegates. It returns Unit because binding produces no
    // value.
    invoke((SqlPreparedStatement) arg);
    return Unit.INSTANCE;
  }

  public final void invoke(SqlPreparedStatement statement) {
    Intrinsics.checkParameterIsNotNull(statement, "$receiver");
    statement.bindString(1, this.$type);
    statement.bindString(2, this.$uri);
  }
}
