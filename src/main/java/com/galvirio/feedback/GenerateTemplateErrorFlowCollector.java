/*
 * Receives each FeedbackState from the upstream state flow and emits that state's pending
 * GenerateTemplateError downstream, if it has one; states without one are passed over.
 */
package com.galvirio.feedback;

import app.redux.Event2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class GenerateTemplateErrorFlowCollector implements FlowCollector {
  final FlowCollector downstream;

  final GenerateTemplateErrorFlow parent;

  public GenerateTemplateErrorFlowCollector(FlowCollector downstream,
      GenerateTemplateErrorFlow parent) {
    this.downstream = downstream;
    this.parent = parent;
  }

  @Override
  public Object emit(Object value, Continuation continuation) {
    FlowCollector collector = downstream;
    // Upstream values must be FeedbackState; any other value throws ClassCastException.
    FeedbackState state = (FeedbackState) value;
    Event2<GenerateTemplateError> event = state.getGenerateTemplateError();
    // A state with no error event, or whose event content was already taken, yields null, and
    // nothing is emitted for that state.
    GenerateTemplateError unhandledError = event != null
        ? event.getContentIfNotHandled()
        : null;
    if (unhandledError != null) {
      Object result = collector.emit(unhandledError, continuation);
      // Returning the suspension marker lets the downstream collector suspend this emit call until
      // it resumes.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
        return result;
      }
    } else if (unhandledError == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return unhandledError;
    }
    return Unit.INSTANCE;
  }
}
