/*
 * Second stage of the template side effect. Collecting it collects the filtered action flow
 * through a GenerateTemplateMapFlowCollector, which replaces each action with the result action
 * built by the owning GenerateTemplateSideEffect.
 */
package com.galvirio.feedback.internal;

import com.galvirio.feedback.FeedbackAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps each GenerateTemplate action to the result of generating the template.
 */
public final class GenerateTemplateMapFlow implements Flow<FeedbackAction> {
  /**
   * The side effect is kept so that the collector can call generateTemplateAction once for each
   * upstream action.
   */
  final GenerateTemplateSideEffect effect;

  final Flow upstream;

  public GenerateTemplateMapFlow(Flow upstream, GenerateTemplateSideEffect effect) {
    this.upstream = upstream;
    this.effect = effect;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    Object result = upstream.collect(new GenerateTemplateMapFlowCollector(collector, this), continuation);
    // A suspended upstream collection passes the marker back; a finished one yields Unit.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
