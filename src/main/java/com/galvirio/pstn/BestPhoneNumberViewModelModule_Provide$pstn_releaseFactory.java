/*
 * Wraps the module's view model method in a Dagger Factory keyed for ViewModel. Each get() takes a
 * component factory from the provider and builds the view model through the static helper. The
 * helper delegates to the module's shared instance and refuses null.
 */
package com.galvirio.pstn;

import androidx.lifecycle.ViewModel;

import com.galvirio.pstn.internal.BestPhoneNumberViewModelComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BestPhoneNumberViewModelModule_Provide$pstn_releaseFactory
        implements Factory<ViewModel> {
  private final Provider<BestPhoneNumberViewModelComponent.Factory> factoryProvider;

  public BestPhoneNumberViewModelModule_Provide$pstn_releaseFactory(
      Provider<BestPhoneNumberViewModelComponent.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModel get() {
    // A component factory is requested on every call, and the module creates a new component each
    // time.
    return provide$pstn_release(factoryProvider.get());
  }

  public static BestPhoneNumberViewModelModule_Provide$pstn_releaseFactory create(
      Provider<BestPhoneNumberViewModelComponent.Factory> factoryProvider) {
    return new BestPhoneNumberViewModelModule_Provide$pstn_releaseFactory(factoryProvider);
  }

  public static ViewModel provide$pstn_release(BestPhoneNumberViewModelComponent.Factory factory) {
    // A null from the module raises a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(BestPhoneNumberViewModelModule.INSTANCE.provide$pstn_release(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
