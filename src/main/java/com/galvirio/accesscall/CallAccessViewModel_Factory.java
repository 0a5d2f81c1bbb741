/*
 * Dagger factory for CallAccessViewModel. get asks the provider for the side-effect collection and
 * builds a new view model through newInstance. Every get call therefore yields a view model with
 * its own store. create only wraps the provider.
 */
package com.galvirio.accesscall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallAccessViewModel_Factory implements Factory<CallAccessViewModel> {
   private final Provider<Iterable<CallAccessSideEffect>> sideEffectsProvider;

   public CallAccessViewModel_Factory(Provider<Iterable<CallAccessSideEffect>> sideEffectsProvider) {
      this.sideEffectsProvider = sideEffectsProvider;
   }

   @Override
   public CallAccessViewModel get() {
      return newInstance(this.sideEffectsProvider.get());
   }

   public static CallAccessViewModel_Factory create(Provider<Iterable<CallAccessSideEffect>> sideEffectsProvider) {
      return new CallAccessViewModel_Factory(sideEffectsProvider);
   }

   public static CallAccessViewModel newInstance(Iterable<CallAccessSideEffect> sideEffects) {
      return new CallAccessViewModel(sideEffects);
   }
}
