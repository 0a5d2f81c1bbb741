/*
 * Declares SQLDelight statements that maintain stored calendar rows: a full clear, an insert,
 * updates to single fields, deletion by id and several selects returned as lazy Query objects.
 * Writes return nothing, so callers read results only through the Query methods, which run when
 * executed.
 */
package com.galvirio.persistence;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

public interface PlatformCalendarQueries extends Transacter {
  void clear();

  /**
   * The four booleans are positional and share one type, like the four Boolean slots at the end of
   * the select mappers, so a swapped argument compiles without warning.
   */
  void insertCalendar(
    String id,
    String name,
    String url,
    boolean selectedAndroidTV,
    boolean selectedTV,
    boolean selectedMobile,
    boolean selectedMobileDesktop
  );

  void updateCalendarSelected(boolean selected, String id);

  /**
   * The flag parameter is named selected here too, even though this updates the default setting.
   */
  void updateCalendarDefault(boolean selected, String id);

  void updateCalendarMutable(boolean mutable, String id);

  /**
   * The id of the row to change comes last, after all the new values.
   */
  void updateCalendar(
    String name,
    String url,
    boolean selected,
    boolean mutable,
    String id
  );

  void deleteCalendar(String id);

  Query<Platform_calendar> selectCalendars();

  <T> Query<T> selectCalendars(Function7<? super String, ? super String, ? super String, ? super Boolean, ? super Boolean, ? super Boolean, ? super Boolean, ? extends T> mapper);

  /**
   * The filter argument is a String, unlike the boolean taken by selectCalendarsCount.
   */
  Query<Platform_calendar> selectCalendar(String selected);

  <T> Query<T> selectCalendar(String selected,
      Function7<? super String, ? super String, ? super String, ? super Boolean, ? super Boolean, ? super Boolean, ? super Boolean, ? extends T> mapper);

  Query<String> selectCalendarIds();

  Query<SelectSelectedCalendars> selectSelectedCalendars();

  <T> Query<T> selectSelectedCalendars(Function3<? super String, ? super String, ? super String, ? extends T> mapper);

  /**
   * The count comes back as a Query<Long> and is only read when that query is executed.
   */
  Query<Long> selectCalendarsCount(boolean selected);

  Query<Long> changes();

  @Override
  void transaction(boolean noEnclosing, Function1<? super Transacter.Transaction, Unit> body);
}
