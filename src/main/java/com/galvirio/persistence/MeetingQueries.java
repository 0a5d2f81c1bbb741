/*
 * Gives read-only access to meetings: their URIs, the upcoming meetings and how many there are.
 * The upcoming-meetings mapper receives fourteen columns in order, with Longs third and fourth and
 * a Boolean sixth.
 */
package com.galvirio.persistence;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function14;

public interface MeetingQueries extends Transacter {
  Query<String> selectMeetingUris();

  Query<SelectUpcomingMeetings> selectUpcomingMeetings();

  Query<Long> selectUpcomingMeetingCount();

  <T> Query<T> selectUpcomingMeetings(Function14<? super String, ? super String, ? super Long, ? super Long, ? super String, ? super Boolean, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper);

  @Override
  void transaction(boolean noEnclosing, Function1<? super Transaction, Unit> body);
}
