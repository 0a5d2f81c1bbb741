/*
 * Dagger factory that turns the module's provide method into a ViewModel provider. Each get takes
 * a component factory from its provider and calls the module singleton, so every call creates a
 * new component.
 */
package com.galvirio.pstn;

import androidx.lifecycle.ViewModel;

import com.galvirio.pstn.internal.PhoneNumbersViewModelComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneNumbersViewModelModule_Provide$pstn_releaseFactory implements Factory<ViewModel> {
   private final Provider<PhoneNumbersViewModelComponent.Factory> factoryProvider;

   public PhoneNumbersViewModelModule_Provide$pstn_releaseFactory(Provider<PhoneNumbersViewModelComponent.Factory> factoryProvider) {
      this.factoryProvider = factoryProvider;
   }

   public static PhoneNumbersViewModelModule_Provide$pstn_releaseFactory create(Provider<PhoneNumbersViewModelComponent.Factory> factoryProvider) {
      return new PhoneNumbersViewModelModule_Provide$pstn_releaseFactory(factoryProvider);
   }

   public static ViewModel provide$pstn_release(PhoneNumbersViewModelComponent.Factory factory) {
      ViewModel viewModel = PhoneNumbersViewModelModule.INSTANCE.provide$pstn_release(factory);
      // The module method is not marked nullable, so a null view model fails here at once with a
      // NullPointerException carrying this message, not later where it is used.
      return (ViewModel)Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ViewModel get() {
      return provide$pstn_release(this.factoryProvider.get());
   }
}
