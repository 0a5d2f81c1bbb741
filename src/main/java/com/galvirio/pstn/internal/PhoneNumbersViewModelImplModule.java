/*
 * Dagger module for the phone-numbers screen: it builds the loading side effect from the
 * repository and the view model from a set of side effects. Factories call the shared INSTANCE,
 * and the private constructor blocks other instances.
 */
package com.galvirio.pstn.internal;

import androidx.annotation.NonNull;

import com.galvirio.pstn.PhoneNumberItemRepository;
import com.galvirio.pstn.PhoneNumbersSideEffect;
import com.galvirio.pstn.PhoneNumbersViewModel;

import java.util.Set;

public final class PhoneNumbersViewModelImplModule {

  public static final PhoneNumbersViewModelImplModule INSTANCE = new PhoneNumbersViewModelImplModule();

  private PhoneNumbersViewModelImplModule() {
  }

  @NonNull
  public final PhoneNumbersSideEffect provideLoadPhoneNumbersSideEffect(
      @NonNull PhoneNumberItemRepository repository) {
    return new LoadPhoneNumbersSideEffect(repository);
  }

  @Private
  @NonNull
  public final PhoneNumbersViewModel providePhoneNumbersViewModel(
      @NonNull Set<PhoneNumbersSideEffect> sideEffects) {
    return new PhoneNumbersViewModel(sideEffects);
  }
}
