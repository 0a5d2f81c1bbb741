/*
 * Declares queries over disposable rooms, each stored with a URI, number, name and expiration in
 * milliseconds. They cover listing, a first-room lookup, number listing, a count of valid rooms,
 * insert, update and several deletes.
 */
package com.galvirio.persistence;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;

public interface DisposableRoomQueries extends Transacter {
  Query<Disposable_room> select_disposable_rooms();

  <T> Query<T> select_disposable_rooms(Function4<? super String, ? super String, ? super String, ? super Long, ? extends T> mapper);

  Query<Select_first_disposable_room> select_first_disposable_room();

  <T> Query<T> select_first_disposable_room(Function7<? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Long, ? extends T> mapper);

  Query<String> select_disposable_room_numbers();

  Query<Long> select_valid_disposable_room_count();

  void insert_disposable_room(String uri, String number, String name,
      long expirationMs);

  /**
   * The argument order differs from insert: expiration comes before name here and after it there,
   * so keep each call in its own order.
   */
  void update_disposable_room(String uri, String number, long expirationMs,
      String name);

  void delete_expired_disposable_rooms();

  void delete_disposable_room_by_uri(String uri);

  void delete_videxio_disposable_rooms();

  void delete_table();

  @Override
  void transaction(boolean noEnclosing, Function1<? super Transaction, Unit> body);
}
