/*
 * Turns each incoming GenerateTemplate action into the success or failure action from the side
 * effect, and emits that action downstream.
 */
package com.galvirio.feedback.internal;

import com.galvirio.feedback.FeedbackAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class GenerateTemplateMapFlowCollector implements FlowCollector {
  final FlowCollector downstream;

  final GenerateTemplateMapFlow parent;

  public GenerateTemplateMapFlowCollector(FlowCollector downstream,
      GenerateTemplateMapFlow parent) {
    this.downstream = downstream;
    this.parent = parent;
  }

  @Override
  public Object emit(Object value, Continuation continuation) {
    FlowCollector collector = downstream;
    // The cast throws ClassCastException for any other action type, so this collector depends on
    // the filter stage upstream.
    FeedbackAction.GenerateTemplate it = (FeedbackAction.GenerateTemplate) value;
    // Template generation runs synchronously inside emit, on the collecting coroutine, before its
    // result is sent downstream.
    Object result = collector.emit(parent.effect.generateTemplateAction(), continuation);
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
