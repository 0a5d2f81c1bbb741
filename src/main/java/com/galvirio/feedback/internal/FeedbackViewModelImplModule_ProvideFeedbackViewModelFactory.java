/*
 * Wraps provideFeedbackViewModel as a Dagger Factory. get pulls the set of side effects from its
 * Provider and passes it to the static helper. The helper delegates to the module singleton and
 * rejects a null result.
 */
package com.galvirio.feedback.internal;

import com.galvirio.feedback.FeedbackSideEffect;
import com.galvirio.feedback.FeedbackViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class FeedbackViewModelImplModule_ProvideFeedbackViewModelFactory implements Factory<FeedbackViewModel> {
  private final Provider<Set<FeedbackSideEffect>> sideEffectsProvider;

  public FeedbackViewModelImplModule_ProvideFeedbackViewModelFactory(
      Provider<Set<FeedbackSideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // The set is taken from the provider on each call, and the module builds a new view model each
    // time, so repeated get calls do not share a store.
    return provideFeedbackViewModel(sideEffectsProvider.get());
  }

  public static FeedbackViewModelImplModule_ProvideFeedbackViewModelFactory create(
      Provider<Set<FeedbackSideEffect>> sideEffectsProvider) {
    return new FeedbackViewModelImplModule_ProvideFeedbackViewModelFactory(sideEffectsProvider);
  }

  public static FeedbackViewModel provideFeedbackViewModel(Set<FeedbackSideEffect> sideEffects) {
    FeedbackViewModel result = FeedbackViewModelImplModule.INSTANCE.provideFeedbackViewModel(sideEffects);
    // Throws a NullPointerException with this message if the module returns null, because the
    // provider is not marked nullable.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
