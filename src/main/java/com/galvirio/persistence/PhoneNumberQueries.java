/*
 * Declares SQLDelight statements to clear, insert and read phone number rows, either all of them
 * or filtered by a country code string. Each select can also take a mapper that receives four
 * columns per row.
 */
package com.galvirio.persistence;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface PhoneNumberQueries extends Transacter {
  void delete_table();

  Query<Phone_number> select_phone_numbers();

  <T> Query<T> select_phone_numbers(Function4<? super String, ? super Double, ? super Double, ? super String, ? extends T> mapper);

  Query<Phone_number> select_phone_number_by_country_code(String country_code);

  <T> Query<T> select_phone_number_by_country_code(String country_code,
      Function4<? super String, ? super Double, ? super Double, ? super String, ? extends T> mapper);

  /**
   * Longitude comes before latitude, and the mappers also take two Double values in the second and
   * third places; both are plain doubles, so swapped arguments still compile.
   */
  void insert_phone_number(
    String phone,
    double longitude,
    double latitude,
    String country_code
  );

  @Override
  void transaction(boolean noEnclosing, Function1<? super Transacter.Transaction, Unit> body);
}
