/*
 * Declares SQLDelight statements for starred URIs: an insert, a delete and a lookup by uri, plus a
 * delete of the whole table.
 */
package com.galvirio.persistence;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface StarredEndpointQueries extends Transacter {
  void deleteTable();

  Query<String> selectStarredEndpointByUri(String uri);

  void insertStarredEndpoint(String uri);

  void deleteStarredEndpointByUri(String uri);

  @Override
  void transaction(boolean noEnclosing, Function1<? super Transacter.Transaction, Unit> body);
}
