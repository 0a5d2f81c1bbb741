/*
 * Dagger factory for the phone-numbers view model. get fetches the side-effect set from its
 * provider and passes it through the static helper to the module INSTANCE, which constructs a new
 * view model on each call.
 */
package com.galvirio.pstn.internal;

import com.galvirio.pstn.PhoneNumbersSideEffect;
import com.galvirio.pstn.PhoneNumbersViewModel;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class PhoneNumbersViewModelImplModule_ProvidePhoneNumbersViewModelFactory
    implements Factory<PhoneNumbersViewModel> {
  private final Provider<Set<PhoneNumbersSideEffect>> sideEffectsProvider;

  public PhoneNumbersViewModelImplModule_ProvidePhoneNumbersViewModelFactory(
      Provider<Set<PhoneNumbersSideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public PhoneNumbersViewModel get() {
    return providePhoneNumbersViewModel(sideEffectsProvider.get());
  }

  public static PhoneNumbersViewModelImplModule_ProvidePhoneNumbersViewModelFactory create(
      Provider<Set<PhoneNumbersSideEffect>> sideEffectsProvider) {
    return new PhoneNumbersViewModelImplModule_ProvidePhoneNumbersViewModelFactory(sideEffectsProvider);
  }

  public static PhoneNumbersViewModel providePhoneNumbersViewModel(
      Set<PhoneNumbersSideEffect> sideEffects) {
    // Throws NullPointerException with the message below if the module returns null, since the
    // binding is declared non-null. Callers that already hold a set can also use this static form.
    return Preconditions.checkNotNull(
        PhoneNumbersViewModelImplModule.INSTANCE.providePhoneNumbersViewModel(sideEffects), "Cannot return null from a non-@Nullable @Provides method");
  }
}
