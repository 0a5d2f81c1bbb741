/*
 * Binds the feedback internals. The template side effect is built over a TemplateRepository, and
 * the view model is built over the whole set of side effects. The generated factories call both
 * methods on this singleton.
 */
package com.galvirio.feedback.internal;

import com.galvirio.feedback.FeedbackSideEffect;
import com.galvirio.feedback.FeedbackViewModel;

import java.util.Set;

public final class FeedbackViewModelImplModule {
  public static final FeedbackViewModelImplModule INSTANCE = new FeedbackViewModelImplModule();

  private FeedbackViewModelImplModule() {
  }

  public final FeedbackSideEffect provideGenerateTemplateSideEffect(
      TemplateRepository repository) {
    return new GenerateTemplateSideEffect(repository);
  }

  @Private
  public final FeedbackViewModel provideFeedbackViewModel(Set<FeedbackSideEffect> sideEffects) {
    return new FeedbackViewModel(sideEffects);
  }
}
