/*
 * Declares SQLDelight statements for room rows: insert, delete by uri or all, and several selects,
 * including one that takes a guest_room_id. Plain selects yield three String columns per row, and
 * every select is a lazy Query.
 */
package com.galvirio.persistence;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

public interface RoomQueries extends Transacter {
  void delete_table();

  Query<Room> select_rooms();

  <T> Query<T> select_rooms(Function3<? super String, ? super String, ? super String, ? extends T> mapper);

  Query<Room> test_select_rooms();

  <T> Query<T> test_select_rooms(Function3<? super String, ? super String, ? super String, ? extends T> mapper);

  Query<Room> test_select_room_by_uri(String uri);

  <T> Query<T> test_select_room_by_uri(String uri,
      Function3<? super String, ? super String, ? super String, ? extends T> mapper);

  /**
   * The guest_room_id value feeds the query, and the joined row adds four more columns, ending
   * with a Long, to the three room strings.
   */
  Query<Select_rooms_and_disposable_rooms> select_rooms_and_disposable_rooms(String guest_room_id);

  <T> Query<T> select_rooms_and_disposable_rooms(String guest_room_id,
      Function7<? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Long, ? extends T> mapper);

  void insert_room(
    String room_uri,
    String room_name,
    String guest_room_id
  );

  /**
   * Deletes by uri, while insert_room names the same key room_uri.
   */
  void deleteRoom(String uri);

  /**
   * Returns only the uri column, so there is no mapper overload.
   */
  Query<String> selectRoomUris();

  @Override
  void transaction(boolean noEnclosing, Function1<? super Transacter.Transaction, Unit> body);
}
