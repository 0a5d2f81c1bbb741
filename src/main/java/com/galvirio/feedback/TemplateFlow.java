/*
 * Adapts the store's state flow into a flow of templates. Collecting it collects the upstream
 * state flow through a TemplateFlowCollector, which forwards only templates that are still
 * pending.
 */
package com.galvirio.feedback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow of the not yet handled templates found in the store state.
 */
public final class TemplateFlow implements Flow<Template> {
  final Flow upstream;

  public TemplateFlow(Flow upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    Object result = upstream.collect(new TemplateFlowCollector(collector, this), continuation);
    // A suspended upstream collection passes the marker back for later resumption; a finished one
    // yields Unit.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
