/*
 * Adapts the store's state flow into a flow of template errors. Collecting it collects the
 * upstream state flow through a GenerateTemplateErrorFlowCollector, which forwards only errors
 * that are still pending.
 */
package com.galvirio.feedback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow of the not yet handled template errors found in the store state.
 */
public final class GenerateTemplateErrorFlow implements Flow<GenerateTemplateError> {
  final Flow upstream;

  public GenerateTemplateErrorFlow(Flow upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    Object result = upstream.collect(new GenerateTemplateErrorFlowCollector(collector, this), continuation);
    // A suspended upstream collection passes the marker back so the coroutine can resume later;
    // otherwise collection has finished and the result is Unit.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
