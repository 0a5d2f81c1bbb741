/*
 * Wraps the module's provider method as a Dagger Factory. get resolves the component factory from
 * its Provider on every call and passes it to the static helper. The helper delegates to the
 * module singleton and rejects a null result.
 */
package com.galvirio.feedback;

import androidx.lifecycle.ViewModel;

import com.galvirio.feedback.internal.FeedbackViewModelComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackViewModelModule_Provide$feedback_releaseFactory implements Factory<ViewModel> {
  private final Provider<FeedbackViewModelComponent.Factory> factoryProvider;

  public FeedbackViewModelModule_Provide$feedback_releaseFactory(
      Provider<FeedbackViewModelComponent.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModel get() {
    return provide$feedback_release(factoryProvider.get());
  }

  public static FeedbackViewModelModule_Provide$feedback_releaseFactory create(
      Provider<FeedbackViewModelComponent.Factory> factoryProvider) {
    return new FeedbackViewModelModule_Provide$feedback_releaseFactory(factoryProvider);
  }

  public static ViewModel provide$feedback_release(FeedbackViewModelComponent.Factory factory) {
    ViewModel result = FeedbackViewModelModule.INSTANCE.provide$feedback_release(factory);
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the provider method is not marked nullable.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
