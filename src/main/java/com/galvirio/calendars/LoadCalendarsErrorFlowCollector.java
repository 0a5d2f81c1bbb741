/*
 * Receives each CalendarsState from the upstream flow and passes its load error to the downstream
 * collector only when the state's event yields content not yet handled.
 */
package com.galvirio.calendars;

import app.redux.Event2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class LoadCalendarsErrorFlowCollector implements
    FlowCollector<CalendarsState> {
  final FlowCollector downstream;

  final LoadCalendarsErrorFlow outer;

  public LoadCalendarsErrorFlowCollector(FlowCollector downstream,
      LoadCalendarsErrorFlow outer) {
    this.downstream = downstream;
    this.outer = outer;
  }

  // Forwards the pending load error, if one has not been handled yet
  @Override
  public Object emit(CalendarsState value, Continuation continuation) {
    Event2<LoadCalendarsError> event;
    Object error;
    Object result;
    FlowCollector collector = downstream;
    event = value.getLoadCalendarsError();
    // A state with no event, or an event returning null, emits nothing and completes with Unit.
    error = event == null ? null : event.getContentIfNotHandled();
    if (error != null) {
      result = collector.emit(error, continuation);
      // Returning the suspension marker unchanged lets the caller suspend until downstream resumes
      // it.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
          ? result
          : Unit.INSTANCE;
    }
    return Unit.INSTANCE;
  }
}
