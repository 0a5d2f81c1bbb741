/*
 * Dagger factory for the phone-numbers loading side effect. get resolves the repository from its
 * provider and passes it to the static helper, which asks the module INSTANCE for a new side
 * effect on every call.
 */
package com.galvirio.pstn.internal;

import com.galvirio.pstn.PhoneNumberItemRepository;
import com.galvirio.pstn.PhoneNumbersSideEffect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class PhoneNumbersViewModelImplModule_ProvideLoadPhoneNumbersSideEffectFactory
    implements Factory<PhoneNumbersSideEffect> {
  private final Provider<PhoneNumberItemRepository> repositoryProvider;

  public PhoneNumbersViewModelImplModule_ProvideLoadPhoneNumbersSideEffectFactory(
      Provider<PhoneNumberItemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneNumbersSideEffect get() {
    return provideLoadPhoneNumbersSideEffect(repositoryProvider.get());
  }

  public static PhoneNumbersViewModelImplModule_ProvideLoadPhoneNumbersSideEffectFactory create(
      Provider<PhoneNumberItemRepository> repositoryProvider) {
    return new PhoneNumbersViewModelImplModule_ProvideLoadPhoneNumbersSideEffectFactory(repositoryProvider);
  }

  public static PhoneNumbersSideEffect provideLoadPhoneNumbersSideEffect(
      PhoneNumberItemRepository repository) {
    // Throws NullPointerException with the message below if the module returns null, because the
    // binding is declared non-null. Callers that already hold a repository can call this directly.
    return Preconditions.checkNotNull(
        PhoneNumbersViewModelImplModule.INSTANCE.provideLoadPhoneNumbersSideEffect(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
