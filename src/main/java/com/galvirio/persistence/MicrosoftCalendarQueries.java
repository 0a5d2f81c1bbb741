/*
 * Manages a calendar table holding a String id, display name and owner name plus four Boolean
 * flags. Reads cover all rows, one row by id, ids only, a three-column selected view and a count
 * filtered by a Boolean. Writes insert or delete rows by id, update whole rows or single flags by
 * id, and clear everything.
 */
package com.galvirio.persistence;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

public interface MicrosoftCalendarQueries extends Transacter {
  Query<Microsoft_calendar> selectCalendars();

  <T> Query<T> selectCalendars(Function7<? super String, ? super String, ? super String, ? super Boolean, ? super Boolean, ? super Boolean, ? super Boolean, ? extends T> mapper);

  Query<Microsoft_calendar> selectCalendar(String id);

  <T> Query<T> selectCalendar(String id,
      Function7<? super String, ? super String, ? super String, ? super Boolean, ? super Boolean, ? super Boolean, ? super Boolean, ? extends T> mapper);

  Query<String> selectCalendarIds();

  Query<SelectSelectedCalendars> selectSelectedCalendars();

  <T> Query<T> selectSelectedCalendars(Function3<? super String, ? super String, ? super String, ? extends T> mapper);

  Query<Long> selectCalendarsCount(boolean value_);

  Query<Long> changes();

  void insertCalendar(String id, String displayName, String ownerName,
      boolean isDefault, boolean isSelected, boolean canEdit, boolean isEnabled);

  void deleteCalendar(String id);

  /**
   * The order differs from insert: owner name comes before display name and selected before
   * default, with id last. Each swapped pair shares one type, so mistakes compile.
   */
  void updateCalendar(String ownerName, String displayName,
      boolean isSelected, boolean isDefault, String id);

  void updateCalendarSelected(boolean isSelected, String id);

  void updateCalendarDefault(boolean isDefault, String id);

  void updateCalendarMutable(boolean canEdit, String id);

  void clear();

  @Override
  void transaction(boolean noEnclosing, Function1<? super Transaction, Unit> body);
}
