/*
 * Narrows a flow of CalendarsState to a flow of ToggleCalendarSelectedError by collecting the
 * upstream through a ToggleCalendarSelectedErrorFlowCollector built around the caller's downstream
 * collector.
 */
package com.galvirio.calendars;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ToggleCalendarSelectedErrorFlow implements
    Flow<ToggleCalendarSelectedError> {
  final Flow upstream;

  public ToggleCalendarSelectedErrorFlow(Flow upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector downstream, Continuation continuation) {
    Object result;
    // COROUTINE_SUSPENDED goes back unchanged so the caller suspends; otherwise collection has
    // finished and Unit is returned.
    return (result = upstream.collect(
        new ToggleCalendarSelectedErrorFlowCollector(downstream, this),
        continuation)) == IntrinsicsKt.getCOROUTINE_SUSPENDED()
        ? result
        : Unit.INSTANCE;
  }
}
