/*
 * Holds meetings with an id, display name, start and end as longs, location, an all-day flag,
 * subject and organizer email. insertMeeting adds one, selectMeetings lists them and clear removes
 * them.
 */
package com.galvirio.persistence;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;

public interface MicrosoftMeetingQueries extends Transacter {
  Query<Microsoft_meeting> selectMeetings();

  <T> Query<T> selectMeetings(Function8<? super String, ? super String, ? super Long, ? super Long, ? super String, ? super Boolean, ? super String, ? super String, ? extends T> mapper);

  void insertMeeting(String id, String displayName, long start, long end,
      String location, boolean isAllDay, String subject,
      String organizerEmail);

  void clear();

  @Override
  void transaction(boolean noEnclosing, Function1<? super Transaction, Unit> body);
}
