package com.galvirio.calendars;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Flow of load errors taken from store states, with states without an unhandled error dropped.
 */
public final class CalendarsViewModel$loadCalendarsError$$inlined$mapNotNull$1 implements
    Flow<LoadCalendarsError> {
  final Flow upstream;

  public CalendarsViewModel$loadCalendarsError$$inlined$mapNotNull$1(Flow upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector downstream, Continuation continuation) {
    Object result = upstream.collect(new CalendarsViewModel$loadCalendarsError$$inlined$mapNotNull$1$2(downstream, this), continuation);
    // Returns the suspension marker as is; otherwise completion is reported as Unit.
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }
}
