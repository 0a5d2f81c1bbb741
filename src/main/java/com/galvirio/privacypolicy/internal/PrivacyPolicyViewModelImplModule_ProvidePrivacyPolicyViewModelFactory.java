/*
 * Wraps the module's view model method in a Dagger Factory. Each get() asks the provider for the
 * current set of side effects and builds a view model from it through the static helper. The
 * helper checks the module's result for null. Because nothing is cached, repeated get() calls give
 * distinct view models.
 */
package com.galvirio.privacypolicy.internal;

import com.galvirio.privacypolicy.PrivacyPolicySideEffect;
import com.galvirio.privacypolicy.PrivacyPolicyViewModel;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPolicyViewModelImplModule_ProvidePrivacyPolicyViewModelFactory
        implements Factory<PrivacyPolicyViewModel> {
  private final Provider<Set<PrivacyPolicySideEffect>> sideEffectsProvider;

  public PrivacyPolicyViewModelImplModule_ProvidePrivacyPolicyViewModelFactory(
      Provider<Set<PrivacyPolicySideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    // The side-effect set is read again on every call, so a change in what the provider returns
    // reaches only view models built afterwards.
    return providePrivacyPolicyViewModel(sideEffectsProvider.get());
  }

  public static PrivacyPolicyViewModelImplModule_ProvidePrivacyPolicyViewModelFactory create(
      Provider<Set<PrivacyPolicySideEffect>> sideEffectsProvider) {
    return new PrivacyPolicyViewModelImplModule_ProvidePrivacyPolicyViewModelFactory(sideEffectsProvider);
  }

  public static PrivacyPolicyViewModel providePrivacyPolicyViewModel(
      Set<PrivacyPolicySideEffect> sideEffects) {
    // checkNotNull makes a null from the module fail right away with this message rather than
    // spreading into callers.
    return Preconditions.checkNotNull(PrivacyPolicyViewModelImplModule.INSTANCE.providePrivacyPolicyViewModel(sideEffects), "Cannot return null from a non-@Nullable @Provides method");
  }
}
