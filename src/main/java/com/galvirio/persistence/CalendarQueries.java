/*
 * Exposes read-only calendar queries: a full listing, a narrower listing of mutable selected
 * calendars and three counts. Both listing overloads take a mapper given each row's five columns,
 * the fourth a Boolean.
 */
package com.galvirio.persistence;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public interface CalendarQueries extends Transacter {
  Query<SelectCalendars> selectCalendars();

  <T> Query<T> selectCalendars(Function5<? super String, ? super String, ? super String, ? super Boolean, ? super String, ? extends T> mapper);

  /**
   * Has the same five column types as selectCalendars, so one mapper function can serve both
   * overloads.
   */
  Query<SelectMutableSelectedCalendars> selectMutableSelectedCalendars();

  <T> Query<T> selectMutableSelectedCalendars(Function5<? super String, ? super String, ? super String, ? super Boolean, ? super String, ? extends T> mapper);

  Query<Long> selectCalendarsCount();

  Query<Long> selectSelectedCalendarsCount();

  Query<Long> selectMutableSelectedCalendarsCount();

  @Override
  void transaction(boolean noEnclosing, Function1<? super Transaction, Unit> body);
}
