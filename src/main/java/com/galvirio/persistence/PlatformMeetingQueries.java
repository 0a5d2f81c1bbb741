/*
 * Declares SQLDelight statements to clear, insert and list meeting rows. The mapper overload
 * receives eight columns per row, in the same order as the insert parameters.
 */
package com.galvirio.persistence;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;

public interface PlatformMeetingQueries extends Transacter {
  void clear();

  /**
   * start and end are passed as longs and match the two Long slots in the mapper's third and
   * fourth places.
   */
  void insertMeeting(
    String title,
    String calendarId,
    long start,
    long end,
    String reminder,
    boolean allDay,
    String location,
    String description
  );

  Query<Platform_meeting> selectMeetings();

  <T> Query<T> selectMeetings(Function8<? super String, ? super String, ? super Long, ? super Long, ? super String, ? super Boolean, ? super String, ? super String, ? extends T> mapper);

  @Override
  void transaction(boolean noEnclosing, Function1<? super Transacter.Transaction, Unit> body);
}
