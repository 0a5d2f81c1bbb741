/*
 * Declares read-only contact lookups: by URI, by search text, and full listings of endpoints,
 * rooms and combined user, endpoint and external entries. Row-returning selects come in pairs: one
 * returns a named row type and one takes a mapper fed the columns in order. No method here writes.
 */
package com.galvirio.persistence;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

public interface ContactQueries extends Transacter {
  /**
   * Selects a single column, so there is no mapper form; it yields Strings for the given URI.
   */
  Query<String> selectEndpointByUri(String uri);

  Query<SelectContactsByQuery> selectContactsByQuery(String query);

  <T> Query<T> selectContactsByQuery(String query,
      Function8<? super String, ? super String, ? super String, ? super Long, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper);

  Query<SelectEndpointsByQuery> selectEndpointsByQuery(String query);

  <T> Query<T> selectEndpointsByQuery(String query,
      Function3<? super String, ? super String, ? super Long, ? extends T> mapper);

  /**
   * Both the plain and ByQuery forms return Contact rows of four columns, the last a Long.
   */
  Query<Contact> selectUsersEndpointsAndExternals();

  <T> Query<T> selectUsersEndpointsAndExternals(Function4<? super String, ? super String, ? super String, ? super Long, ? extends T> mapper);

  Query<Contact> selectUsersEndpointsAndExternalsByQuery(String query);

  <T> Query<T> selectUsersEndpointsAndExternalsByQuery(String query,
      Function4<? super String, ? super String, ? super String, ? super Long, ? extends T> mapper);

  Query<SelectRooms> selectRooms();

  <T> Query<T> selectRooms(Function8<? super String, ? super String, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper);

  Query<SelectContactByUri> selectContactByUri(String uri);

  <T> Query<T> selectContactByUri(String uri,
      Function7<? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper);

  /**
   * Has the same column types as selectEndpointsByQuery, so the two accept the same mapper.
   */
  Query<SelectEndpointsStarredFirstByQuery> selectEndpointsStarredFirstByQuery(
      String query);

  <T> Query<T> selectEndpointsStarredFirstByQuery(String query,
      Function3<? super String, ? super String, ? super Long, ? extends T> mapper);

  @Override
  void transaction(boolean noEnclosing, Function1<? super Transaction, Unit> body);
}
