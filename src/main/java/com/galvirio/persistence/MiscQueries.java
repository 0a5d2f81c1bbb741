/*
 * Holds statements tied to no table: vacuum, and epochSecond, which is returned as a String query
 * rather than a number.
 */
package com.galvirio.persistence;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MiscQueries extends Transacter {
  void vacuum();

  Query<String> epochSecond();

  @Override
  void transaction(boolean noEnclosing, Function1<? super Transaction, Unit> body);
}
