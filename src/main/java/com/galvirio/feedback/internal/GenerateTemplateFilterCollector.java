/*
 * Forwards each upstream value that is a GenerateTemplate action and ignores all others.
 */
package com.galvirio.feedback.internal;

import com.galvirio.feedback.FeedbackAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class GenerateTemplateFilterCollector implements FlowCollector<Object> {
  final FlowCollector downstream;

  final GenerateTemplateFilter parent;

  public GenerateTemplateFilterCollector(FlowCollector downstream, GenerateTemplateFilter parent) {
    this.downstream = downstream;
    this.parent = parent;
  }

  @Override
  public Object emit(Object value, Continuation continuation) {
    FlowCollector collector = downstream;
    // Any other action returns Unit without reaching downstream, so later stages see only
    // GenerateTemplate values.
    if (value instanceof FeedbackAction.GenerateTemplate) {
      Object result = collector.emit(value, continuation);
      // Returning the suspension marker lets the downstream collector suspend this emit call.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
        return result;
      }
    }
    return Unit.INSTANCE;
  }
}
