/*
 * Wraps provideGenerateTemplateSideEffect as a Dagger Factory. get resolves a TemplateRepository
 * from its Provider and passes it to the static helper. The helper delegates to the module
 * singleton and rejects a null result.
 */
package com.galvirio.feedback.internal;

import com.galvirio.feedback.FeedbackSideEffect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackViewModelImplModule_ProvideGenerateTemplateSideEffectFactory implements Factory<FeedbackSideEffect> {
  private final Provider<TemplateRepository> repositoryProvider;

  public FeedbackViewModelImplModule_ProvideGenerateTemplateSideEffectFactory(
      Provider<TemplateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackSideEffect get() {
    // Each call builds a new side effect over whatever repository the provider returns at that
    // moment.
    return provideGenerateTemplateSideEffect(repositoryProvider.get());
  }

  public static FeedbackViewModelImplModule_ProvideGenerateTemplateSideEffectFactory create(
      Provider<TemplateRepository> repositoryProvider) {
    return new FeedbackViewModelImplModule_ProvideGenerateTemplateSideEffectFactory(repositoryProvider);
  }

  public static FeedbackSideEffect provideGenerateTemplateSideEffect(TemplateRepository repository) {
    FeedbackSideEffect result = FeedbackViewModelImplModule.INSTANCE.provideGenerateTemplateSideEffect(repository);
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
