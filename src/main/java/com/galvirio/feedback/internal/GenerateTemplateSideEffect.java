/*
 * Implements the template side effect. Incoming actions pass through a filter that keeps only
 * GenerateTemplate, then through a map that builds a template from the repository for each one.
 * The result is a flow of success or failure actions for the store.
 */
package com.galvirio.feedback.internal;

import com.galvirio.feedback.FeedbackAction;
import com.galvirio.feedback.FeedbackSideEffect;
import com.galvirio.feedback.FeedbackState;
import com.galvirio.feedback.GenerateTemplateError;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class GenerateTemplateSideEffect implements FeedbackSideEffect {
  private final TemplateRepository repository;

  public GenerateTemplateSideEffect(TemplateRepository repository) {
    this.repository = repository;
  }

  /**
   * Answers every GenerateTemplate action with a success or failure action.
   */
  @Override
  public Flow<FeedbackAction> invoke(Flow<? extends FeedbackAction> actions, Function0<FeedbackState> state) {
    // The filter must wrap the actions before the map does, because the map collector casts every
    // value it receives to GenerateTemplate.
    GenerateTemplateFilter filter = new GenerateTemplateFilter(actions);
    return new GenerateTemplateMapFlow(filter, this);
  }

  final FeedbackAction generateTemplateAction() {
    FeedbackAction feedbackAction;
    // Any Exception raised while building the template, such as a missing resource, becomes a
    // failure action wrapping a Generic error. This keeps the exception from ending the action
    // stream.
    try {
      feedbackAction = new FeedbackAction.GenerateTemplateSuccess(repository.getTemplate());
    } catch (Exception e) {
      feedbackAction = new FeedbackAction.GenerateTemplateFailure(new GenerateTemplateError.Generic(e));
    }
    return feedbackAction;
  }
}
