/*
 * Has the same shape as the guest and invite PIN groups, but for host PINs: it lists all Host_pin
 * rows, looks one up by URI, and inserts a pair of URI and PIN.
 */
package com.galvirio.persistence;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface HostPinQueries extends Transacter {
  Query<Host_pin> select_host_pins();

  <T> Query<T> select_host_pins(Function2<? super String, ? super String, ? extends T> mapper);

  Query<Host_pin> select_host_pin_by_uri(String uri);

  <T> Query<T> select_host_pin_by_uri(String uri, Function2<? super String, ? super String, ? extends T> mapper);

  /**
   * Takes the URI first and the PIN second; both are Strings, so the compiler will not catch a
   * swap.
   */
  void insert_host_pin(String uri, String hostPin);

  void delete_table();

  @Override
  void transaction(boolean noEnclosing, Function1<? super Transaction, Unit> body);
}
