/*
 * Records deeplink URIs through insertEvent and reads them back as plain Strings through
 * selectEvents; deleteTable takes no arguments.
 */
package com.galvirio.persistence;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface EventQueries extends Transacter {
  Query<String> selectEvents();

  void insertEvent(String deeplinkUri);

  void deleteTable();

  @Override
  void transaction(boolean noEnclosing, Function1<? super Transaction, Unit> body);
}
