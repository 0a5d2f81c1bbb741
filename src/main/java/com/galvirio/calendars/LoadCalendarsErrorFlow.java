/*
 * Turns a flow of CalendarsState into a flow of LoadCalendarsError, collecting upstream through a
 * LoadCalendarsErrorFlowCollector that forwards unhandled errors downstream.
 */
package com.galvirio.calendars;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadCalendarsErrorFlow implements
    Flow<LoadCalendarsError> {
  final Flow upstream;

  public LoadCalendarsErrorFlow(Flow upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector downstream, Continuation continuation) {
    Object result = upstream.collect(new LoadCalendarsErrorFlowCollector(downstream, this), continuation);
    // The suspension marker passes through so the coroutine can resume; otherwise completion is
    // Unit.
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }
}
