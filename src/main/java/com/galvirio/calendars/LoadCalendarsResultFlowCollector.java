/*
 * Receives each CalendarsState from the upstream flow and passes its LoadCalendarsResult to the
 * downstream collector when that result is not null.
 */
package com.galvirio.calendars;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadCalendarsResultFlowCollector implements
    FlowCollector<CalendarsState> {
  final FlowCollector downstream;

  final LoadCalendarsResultFlow outer;

  public LoadCalendarsResultFlowCollector(FlowCollector downstream,
      LoadCalendarsResultFlow outer) {
    this.downstream = downstream;
    this.outer = outer;
  }

  @Override
  public Object emit(CalendarsState value, Continuation continuation) {
    FlowCollector collector = downstream;
    LoadCalendarsResult loadResult = value.getLoadCalendarsResult();
    // A state whose load result is null is skipped, and emit returns Unit at once, so downstream
    // only ever sees non-null results.
    if (loadResult != null) {
      Object result = collector.emit(loadResult, continuation);
      // A suspension from downstream is passed back unchanged.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
          ? result
          : Unit.INSTANCE;
    }
    return Unit.INSTANCE;
  }
}
