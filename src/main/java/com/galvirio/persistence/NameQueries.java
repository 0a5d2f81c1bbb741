/*
 * Maps URIs to names. select_names and the test-prefixed selects return Name rows of two Strings,
 * and selectNameUris returns only the URIs. insert_name adds a name, deleteName removes one by URI
 * and delete_table takes no arguments.
 */
package com.galvirio.persistence;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface NameQueries extends Transacter {
  Query<Name> select_names();

  <T> Query<T> select_names(Function2<? super String, ? super String, ? extends T> mapper);

  Query<Name> test_select_names();

  <T> Query<T> test_select_names(Function2<? super String, ? super String, ? extends T> mapper);

  Query<Name> test_select_name_by_uri(String uri);

  <T> Query<T> test_select_name_by_uri(String uri, Function2<? super String, ? super String, ? extends T> mapper);

  Query<String> selectNameUris();

  /**
   * Takes the URI first and then the name; both are Strings, so the order is not checked by the
   * compiler.
   */
  void insert_name(String uri, String name);

  void deleteName(String uri);

  void delete_table();

  @Override
  void transaction(boolean noEnclosing, Function1<? super Transaction, Unit> body);
}
