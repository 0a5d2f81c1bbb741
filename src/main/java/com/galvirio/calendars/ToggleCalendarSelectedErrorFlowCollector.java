/*
 * Bridges CalendarsState emissions to a downstream collector of ToggleCalendarSelectedError,
 * reading the error out of the Event2 wrapper the state holds.
 */
package com.galvirio.calendars;

import app.redux.Event2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ToggleCalendarSelectedErrorFlowCollector implements
    FlowCollector<CalendarsState> {
  final FlowCollector downstream;

  final ToggleCalendarSelectedErrorFlow outer;

  public ToggleCalendarSelectedErrorFlowCollector(
      FlowCollector downstream,
      ToggleCalendarSelectedErrorFlow outer) {
    this.downstream = downstream;
    this.outer = outer;
  }

  // Forwards the pending toggle error, if one has not been handled yet
  @Override
  public Object emit(CalendarsState value, Continuation continuation) {
    Event2<ToggleCalendarSelectedError> event;
    Object error;
    Object result;
    FlowCollector collector = downstream;
    event = value.getToggleCalendarSelectedError();
    // A null event and null content are treated alike: both end in Unit without touching the
    // downstream collector.
    error = event == null ? null : event.getContentIfNotHandled();
    if (error != null) {
      // Only this branch can suspend; the downstream result decides whether COROUTINE_SUSPENDED or
      // Unit goes back upstream.
      result = collector.emit(error, continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
          ? result
          : Unit.INSTANCE;
    }
    return Unit.INSTANCE;
  }
}
