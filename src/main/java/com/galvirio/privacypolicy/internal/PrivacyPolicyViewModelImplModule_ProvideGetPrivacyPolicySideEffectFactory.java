/*
 * Wraps the module's side-effect method in a Dagger Factory. Each get() asks the stored provider
 * for a repository and passes it to the static helper. The helper calls the module's shared
 * instance and rejects a null result. The static create and helper let callers use the binding
 * with or without a factory object.
 */
package com.galvirio.privacypolicy.internal;

import com.galvirio.privacypolicy.PrivacyPolicySideEffect;
import com.galvirio.privacypolicy.PrivacyPolicyUrlRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPolicyViewModelImplModule_ProvideGetPrivacyPolicySideEffectFactory
        implements Factory<PrivacyPolicySideEffect> {
  private final Provider<PrivacyPolicyUrlRepository> repositoryProvider;

  public PrivacyPolicyViewModelImplModule_ProvideGetPrivacyPolicySideEffectFactory(
      Provider<PrivacyPolicyUrlRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrivacyPolicySideEffect get() {
    // The repository is fetched at this point, not at construction, so its provider decides
    // whether it is new or shared.
    return provideGetPrivacyPolicySideEffect(repositoryProvider.get());
  }

  public static PrivacyPolicyViewModelImplModule_ProvideGetPrivacyPolicySideEffectFactory create(
      Provider<PrivacyPolicyUrlRepository> repositoryProvider) {
    return new PrivacyPolicyViewModelImplModule_ProvideGetPrivacyPolicySideEffectFactory(repositoryProvider);
  }

  public static PrivacyPolicySideEffect provideGetPrivacyPolicySideEffect(
      PrivacyPolicyUrlRepository repository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get() never yields null.
    return Preconditions.checkNotNull(PrivacyPolicyViewModelImplModule.INSTANCE.provideGetPrivacyPolicySideEffect(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
