/*
 * Declares a SQLDelight query set with a delete, an insert of three strings, and row selects
 * returned as lazy Query objects that run only when executed. Each row select has a second
 * overload that takes a mapper, so callers can build their own type from the raw columns.
 */
package com.galvirio.persistence;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

public interface PersonalRoomQueries extends Transacter {
  void delete_table();

  Query<String> select_personal_room_uri();

  Query<Personal_room> select_personal_room();

  <T> Query<T> select_personal_room(Function3<? super String, ? super String, ? super String, ? extends T> mapper);

  /**
   * The mapper overload receives six String columns, while the select_personal_room mapper
   * receives three.
   */
  Query<Select_personal_room_with_pins> select_personal_room_with_pins();

  <T> Query<T> select_personal_room_with_pins(Function6<? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper);

  void insert_personal_room(
    String uri,
    String cloud_uri,
    String guest_room_id
  );

  @Override
  void transaction(boolean noEnclosing, Function1<? super Transacter.Transaction, Unit> body);
}
