/*
 * Dagger factory that builds a PhoneNumbersFragment from three providers: a view model factory, an
 * item adapter and an event logger.
 */
package com.galvirio.pstn;

import androidx.lifecycle.ViewModelProvider;

import com.galvirio.stats.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumbersFragment_Factory implements Factory<PhoneNumbersFragment> {
   /**
    * The providers are stored instead of values and are queried on every get. What fragments share
    * therefore depends on each provider; PhoneNumberItemAdapter_Factory, for example, gives each
    * fragment a new adapter.
    */
   private final Provider<ViewModelProvider.Factory> factoryProvider;
   private final Provider<PhoneNumberItemAdapter> adapterProvider;
   private final Provider<EventLogger> loggerProvider;

   public PhoneNumbersFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider, Provider<PhoneNumberItemAdapter> adapterProvider, Provider<EventLogger> loggerProvider) {
      this.factoryProvider = factoryProvider;
      this.adapterProvider = adapterProvider;
      this.loggerProvider = loggerProvider;
   }

   public static PhoneNumbersFragment_Factory create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<PhoneNumberItemAdapter> adapterProvider, Provider<EventLogger> loggerProvider) {
      return new PhoneNumbersFragment_Factory(factoryProvider, adapterProvider, loggerProvider);
   }

   /**
    * Builds the fragment straight from ready values without the providers, for callers that
    * already hold them.
    */
   public static PhoneNumbersFragment newInstance(ViewModelProvider.Factory factory, PhoneNumberItemAdapter adapter, EventLogger logger) {
      return new PhoneNumbersFragment(factory, adapter, logger);
   }

   @Override
   public PhoneNumbersFragment get() {
      return newInstance(this.factoryProvider.get(), this.adapterProvider.get(), this.loggerProvider.get());
   }
}
