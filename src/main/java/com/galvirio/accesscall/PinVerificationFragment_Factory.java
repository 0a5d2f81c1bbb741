/*
 * Dagger factory for PinVerificationFragment. Each get call asks the provider for a
 * ViewModelProvider.Factory and passes it to newInstance, which constructs a new fragment with it.
 * create only wraps a provider, and newInstance lets callers that already hold a view model
 * factory build the fragment directly.
 */
package com.galvirio.accesscall;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinVerificationFragment_Factory implements Factory<PinVerificationFragment> {
   private final Provider<ViewModelProvider.Factory> factoryProvider;

   public PinVerificationFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
      this.factoryProvider = factoryProvider;
   }

   @Override
   public PinVerificationFragment get() {
      return newInstance(this.factoryProvider.get());
   }

   public static PinVerificationFragment_Factory create(Provider<ViewModelProvider.Factory> factoryProvider) {
      return new PinVerificationFragment_Factory(factoryProvider);
   }

   public static PinVerificationFragment newInstance(ViewModelProvider.Factory factory) {
      return new PinVerificationFragment(factory);
   }
}
