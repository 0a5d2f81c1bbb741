/*
 * Narrows a flow of CalendarsState to a flow of LoadCalendarsResult by collecting the upstream
 * through a LoadCalendarsResultFlowCollector, which drops states that carry no result.
 */
package com.galvirio.calendars;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadCalendarsResultFlow implements
    Flow<LoadCalendarsResult> {
  final Flow upstream;

  public LoadCalendarsResultFlow(Flow upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector downstream, Continuation continuation) {
    Object result;
    // COROUTINE_SUSPENDED is returned as is so the caller suspends; a finished collection yields
    // Unit.
    return (result = upstream.collect(
        new LoadCalendarsResultFlowCollector(downstream, this),
        continuation)) == IntrinsicsKt.getCOROUTINE_SUSPENDED()
        ? result
        : Unit.INSTANCE;
  }
}
