/*
 * Receives each FeedbackState from the upstream state flow and emits that state's pending Template
 * downstream, if it has one.
 */
package com.galvirio.feedback;

import app.redux.Event2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class TemplateFlowCollector implements FlowCollector {
  final FlowCollector downstream;

  final TemplateFlow parent;

  public TemplateFlowCollector(FlowCollector downstream, TemplateFlow parent) {
    this.downstream = downstream;
    this.parent = parent;
  }

  @Override
  public Object emit(Object value, Continuation continuation) {
    FlowCollector collector = downstream;
    // Upstream values must be FeedbackState; any other value throws ClassCastException.
    FeedbackState state = (FeedbackState) value;
    Event2<Template> event = state.getTemplate();
    // No template event, or one whose content was already taken, gives null, so nothing is emitted
    // for that state.
    Template unhandledTemplate = event != null ? event.getContentIfNotHandled() : null;
    if (unhandledTemplate != null) {
      Object result = collector.emit(unhandledTemplate, continuation);
      // Returning the suspension marker lets the downstream collector suspend this emit call.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
        return result;
      }
    } else if (unhandledTemplate == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return unhandledTemplate;
    }
    return Unit.INSTANCE;
  }
}
