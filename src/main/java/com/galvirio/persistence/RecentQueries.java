/*
 * Declares SQLDelight statements to insert, clear and read recent rows in several shapes. Each
 * shape has its own row type and a matching mapper arity, ranging from two to eleven columns. All
 * selects return lazy Query objects, and the uri and call_id lookups take their key as a String
 * argument.
 */
package com.galvirio.persistence;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

public interface RecentQueries extends Transacter {
  void delete_table();

  Query<Recent> select_recent();

  <T> Query<T> select_recent(Function6<? super String, ? super String, ? super String, ? super Long, ? super Long, ? super String, ? extends T> mapper);

  /**
   * The grouped shape widens each row to eleven columns: the six Recent-style values followed by a
   * Long and four Strings.
   */
  Query<Select_grouped_recent> select_grouped_recent();

  <T> Query<T> select_grouped_recent(Function11<? super String, ? super String, ? super String, ? super Long, ? super Long, ? super String, ? super Long, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper);

  /**
   * max_count is a long; how it limits the rows is set by the SQL, and each row carries only two
   * String columns.
   */
  Query<Select_top_recent> select_top_recent(long max_count);

  <T> Query<T> select_top_recent(long max_count,
      Function2<? super String, ? super String, ? extends T> mapper);

  /**
   * This narrower shape returns two Long values and a String for the given uri.
   */
  Query<Select_recent_by_uri> select_recent_by_uri(String uri);

  <T> Query<T> select_recent_by_uri(String uri,
      Function3<? super Long, ? super Long, ? super String, ? extends T> mapper);

  Query<Recent> test_select_recent_by_call_id(String call_id);

  <T> Query<T> test_select_recent_by_call_id(String call_id,
      Function6<? super String, ? super String, ? super String, ? super Long, ? super Long, ? super String, ? extends T> mapper);

  /**
   * The insert argument order matches the six-column mapper of select_recent: three Strings, two
   * longs, then a String.
   */
  void insert_recent(
    String uri,
    String remote_display_name,
    String remote_address,
    long recent_time,
    long total_duration,
    String direction
  );

  @Override
  void transaction(boolean noEnclosing, Function1<? super Transacter.Transaction, Unit> body);
}
